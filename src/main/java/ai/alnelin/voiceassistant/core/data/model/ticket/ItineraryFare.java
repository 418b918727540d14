/*
 * Groups the itinerary-wide base fare, total fare and commission, each bound by Gson as a separate
 * object.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItineraryFare {

    @SerializedName("baseFare")
    @Expose
    public ItineraryBaseFare baseFare;
    @SerializedName("totalFare")
    @Expose
    public ItineraryTotalFare totalFare;
    /**
     * The Java name differs from the JSON key "totalCommsionValue"; only the annotation string
     * ties the two together.
     */
    @SerializedName("totalCommsionValue")
    @Expose
    public ItineraryCommission totalCommissionValue;

 }
