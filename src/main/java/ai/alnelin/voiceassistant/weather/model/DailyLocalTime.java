/*
 * Holds the localTime object of a DailyForecast: day, hour and weekday as integers, and the
 * timestamp kept as the raw JSON string.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyLocalTime {

    @SerializedName("day")
    @Expose
    public Integer day;
    @SerializedName("hour")
    @Expose
    public Integer hour;
    @SerializedName("weekday")
    @Expose
    public Integer weekday;
    @SerializedName("timestamp")
    @Expose
    public String timestamp;

}
