/*
 * Holds the localTime object of a CurrentObservation: day, hour and weekday as integers, and the
 * timestamp as an unparsed string.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObservationLocalTime {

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
