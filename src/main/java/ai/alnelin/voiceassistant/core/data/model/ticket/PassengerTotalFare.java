/*
 * Total fare for one passenger type, nested in PassengerFare.totalFare: an amount, a currency code
 * and a decimal-places count.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassengerTotalFare   {

    /**
     * Boxed Float that stays null when the key is absent, so check it before unboxing.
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
