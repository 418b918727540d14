/*
 * Holds the localTime object of an HourlyForecast: three integer fields, plus the timestamp kept
 * as the raw JSON string.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HourlyLocalTime {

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
