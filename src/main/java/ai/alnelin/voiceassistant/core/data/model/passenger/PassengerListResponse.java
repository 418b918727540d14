/*
 * Gson envelope for a passenger list reply: a message, a success flag, and the passenger records
 * under "data", which stays null when that key is absent.
 */
package ai.alnelin.voiceassistant.core.data.model.passenger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PassengerListResponse {

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("data")
    public List<PassengerData> data = null;

    @Expose
    @SerializedName("success")
    public Boolean success;

}
