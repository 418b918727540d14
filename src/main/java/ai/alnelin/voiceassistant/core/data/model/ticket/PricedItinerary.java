/*
 * One search hit: its pricing info, the flight options under airItinerary, a module id, an untyped
 * provider value, and domestic and passport flags.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PricedItinerary {

    /**
     * Object-typed, so its runtime type follows the JSON value.
     */
    @SerializedName("provider")
    @Expose
    public Object provider;
    @SerializedName("moduleId")
    @Expose
    public String moduleId;
    @SerializedName("airItineraryPricingInfo")
    @Expose
    public AirItineraryPricing airItineraryPricingInfo;
    @SerializedName("airItinerary")
    @Expose
    public ItineraryOptions airItinerary;
    /**
     * Boxed Booleans that stay null when absent, so unboxing them directly throws.
     */
    @SerializedName("isDomestic")
    @Expose
    public Boolean isDomestic;
    @SerializedName("isRequiredPassportIssueDate")
    @Expose
    public Boolean isRequiredPassportIssueDate;

  }
