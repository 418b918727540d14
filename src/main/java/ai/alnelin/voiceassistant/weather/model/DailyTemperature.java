/*
 * Holds a daily forecast's high and low as boxed integers, each null when the JSON omits it.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyTemperature {

    @SerializedName("high")
    @Expose
    public Integer high;
    @SerializedName("low")
    @Expose
    public Integer low;

}
