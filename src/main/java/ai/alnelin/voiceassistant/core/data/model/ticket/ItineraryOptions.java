/*
 * The flight choices of one priced itinerary: an id read from "airItineraryRph", the outbound
 * agency options, and return options kept as untyped objects.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItineraryOptions {

    @SerializedName("airItineraryRph")
    @Expose
    public String itineraryRph;
    @SerializedName("leaveOptions")
    @Expose
    public List<FlightAgencyOption> leaveOptions = null;
    /**
     * Each item is whatever Gson makes of its JSON value, for example a map for an object.
     */
    @SerializedName("returnOptions")
    @Expose
    public List<Object> returnOptions = null;

}
