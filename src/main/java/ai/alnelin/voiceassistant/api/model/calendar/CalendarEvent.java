package ai.alnelin.voiceassistant.api.model.calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Calendar entry that Gson maps from snake_case keys. The start time, end time and time zone stay
 * raw strings, so any parsing into date types is left to the code that reads them.
 */
public class CalendarEvent {
    @Expose
    @SerializedName("start_date_time")
    public String startDateTime;
    @Expose
    @SerializedName("end_date_time")
    public String endDateTime;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("time_zone")
    public String timeZone;
}
