/*
 * Holds one passenger of a reservation with an amount, a numeric type code and the name in two
 * forms, mapped from JSON by Gson.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket.reserve;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassengerInfo {

    @SerializedName("person_name")
    @Expose
    public PersonName personName;
    @SerializedName("amount")
    @Expose
    public Double amount;
    @SerializedName("passenger_type")
    @Expose
    public Integer passengerType;
    @SerializedName("persian_person_name")
    @Expose
    public PersianPersonName persianPersonName;

}
