/*
 * Total fare of a whole itinerary: a currency code, a decimal-places count and an amount.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItineraryTotalFare {

    @SerializedName("currencyCode")
    @Expose
    public String currencyCode;
    @SerializedName("decimalPlaces")
    @Expose
    public Integer decimalPlaces;
    /**
     * Primitive double, so a missing or null amount leaves 0.0 rather than null, and zero cannot
     * be told apart from absent.
     */
    @SerializedName("amount")
    @Expose
    public double amount;

  }
