/*
 * Top-level search reply read by Gson: the route endpoints, the status block in response, and the
 * priced itineraries in data. Flights are reached through data.pricedItineraries, then
 * airItinerary.leaveOptions, then flightSegments.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightSearchResult {

    @SerializedName("origin")
    @Expose
    public String origin;
    @SerializedName("destination")
    @Expose
    public String destination;
    @SerializedName("response")
    @Expose
    public FlightResponse response;
    @SerializedName("data")
    @Expose
    public PricedItineraries data;

}
