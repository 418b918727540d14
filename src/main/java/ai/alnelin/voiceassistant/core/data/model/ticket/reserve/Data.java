/*
 * Carries a reservation's total fare, passenger count, id and per-passenger list, bound from JSON
 * by Gson and parceled by Data$$Parcelable.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket.reserve;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("passenger_info")
    @Expose
    public List<PassengerInfo> passengerInfo = null;
    @SerializedName("total_fare")
    @Expose
    public Double totalFare;
    @SerializedName("number_of_passengers")
    @Expose
    public Integer numberOfPassengers;
    @SerializedName("id")
    @Expose
    public Integer id;

}
