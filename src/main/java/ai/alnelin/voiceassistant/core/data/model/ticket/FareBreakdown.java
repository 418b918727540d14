/*
 * Wraps the passenger fares of one breakdown entry; the list stays null if "passengerFares" is
 * absent.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FareBreakdown {

    @SerializedName("passengerFares")
    @Expose
    public List<PassengerFare> passengerFares = null;

}
