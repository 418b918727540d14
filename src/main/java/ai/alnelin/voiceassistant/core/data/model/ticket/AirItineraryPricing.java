/*
 * Holds the pricing part of a priced itinerary as Gson reads it: one fare for the whole itinerary
 * plus a list of per-passenger-type breakdowns.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AirItineraryPricing {

    @SerializedName("itinTotalFare")
    @Expose
    public ItineraryFare itinTotalFare;
    /**
     * Bound from the JSON key "ptcFareBreakdowns"; it stays null when that key is absent.
     */
    @SerializedName("ptcFareBreakdowns")
    @Expose
    public List<FareBreakdown> fareBreakdowns = null;

   }
