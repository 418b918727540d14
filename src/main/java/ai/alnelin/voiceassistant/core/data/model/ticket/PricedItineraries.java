/*
 * The list of priced itineraries together with a count. The count is read from its own JSON key
 * and is not derived from the list size, so the two can differ.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PricedItineraries {

    @SerializedName("pricedItineraries")
    @Expose
    public List<PricedItinerary> pricedItineraries = null;
    @SerializedName("count")
    @Expose
    public Integer count;

   }
