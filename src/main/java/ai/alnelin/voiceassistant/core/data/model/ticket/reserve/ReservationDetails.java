/*
 * Pairs an Rph string with a passengers value that Gson binds as a plain String, not a list.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket.reserve;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservationDetails {

    @SerializedName("Rph")
    @Expose
    public String rph;
    @SerializedName("passengers")
    @Expose
    public String passengers;

}
