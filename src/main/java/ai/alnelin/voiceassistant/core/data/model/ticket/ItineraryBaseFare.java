/*
 * Base fare of a whole itinerary: an amount, a currency code and a decimal-places count.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItineraryBaseFare {

    /**
     * Boxed Float that stays null when the key is missing, unlike the primitive
     * ItineraryTotalFare.amount.
     */
    @SerializedName("amount")
    @Expose
    public Float amount;
    @SerializedName("currencyCode")
    @Expose
    public String currencyCode;
    @SerializedName("decimalPlaces")
    @Expose
    public Integer decimalPlaces;

}
