/*
 * Holds the observationTime object of a DailyForecast. It has the same four keys as DailyLocalTime
 * but is a distinct type, so the two cannot be used in place of each other.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyObservationTime {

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
