/*
 * A passenger type label and how many passengers of that type a fare covers. The quantity is null
 * when its key is absent.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassengerTypeQuantity {

    @SerializedName("passengerType")
    @Expose
    public String passengerType;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;



}
