/*
 * Holds an hourly forecast's now and feelsLike readings as boxed integers that may be null.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HourlyTemperature {

    @SerializedName("now")
    @Expose
    public Integer now;
    @SerializedName("feelsLike")
    @Expose
    public Integer feelsLike;

}
