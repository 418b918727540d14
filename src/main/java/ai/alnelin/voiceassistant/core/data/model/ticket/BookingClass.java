/*
 * Booking class of a flight segment: a reservation designator code and a cabin type, both plain
 * strings read from JSON.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingClass {

    @SerializedName("resBookDesigCode")
    @Expose
    public String resBookDesigCode;
    @SerializedName("cabinType")
    @Expose
    public String cabinType;

}
