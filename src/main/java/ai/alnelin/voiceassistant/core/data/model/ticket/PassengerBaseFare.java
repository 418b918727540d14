/*
 * Base fare for one passenger type, nested in PassengerFare.baseFare: an amount, a currency code
 * and a decimal-places count.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassengerBaseFare {

    @SerializedName("currencyCode")
    @Expose
    public String currencyCode;
    /**
     * Boxed Float that stays null when the key is absent, so check it before unboxing.
     */
    @SerializedName("amount")
    @Expose
    public Float amount;
    @SerializedName("decimalPlaces")
    @Expose
    public Integer decimalPlaces;

}
