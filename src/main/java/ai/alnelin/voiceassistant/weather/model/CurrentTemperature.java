/*
 * Holds the temperature object of CurrentObservation as four whole-number readings, each left null
 * when its key is missing.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentTemperature {

    @SerializedName("now")
    @Expose
    public Integer now;
    @SerializedName("high")
    @Expose
    public Integer high;
    @SerializedName("low")
    @Expose
    public Integer low;
    @SerializedName("feelsLike")
    @Expose
    public Integer feelsLike;

}
