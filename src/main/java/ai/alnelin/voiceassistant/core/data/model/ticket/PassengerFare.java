/*
 * Fare for one passenger type inside a breakdown: the base, total and original fares, the
 * commission, the passenger type and count, and taxes kept as untyped objects.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PassengerFare {

    @SerializedName("baseFare")
    @Expose
    public PassengerBaseFare baseFare;
    @SerializedName("totalFare")
    @Expose
    public PassengerTotalFare totalFare;
    @SerializedName("originalFare")
    @Expose
    public PassengerOriginalFare originalFare;
    /**
     * Each tax item is whatever Gson makes of its JSON value, for example a map for a JSON object.
     */
    @SerializedName("taxes")
    @Expose
    public List<Object> taxes = null;
    @SerializedName("passengerTypeQuantity")
    @Expose
    public PassengerTypeQuantity passengerTypeQuantity;
    /**
     * The field and the key share the spelling "commsionValue", and the annotation keeps the key
     * bound even if the field is renamed.
     */
    @SerializedName("commsionValue")
    @Expose
    public PassengerCommission commsionValue;

  }
