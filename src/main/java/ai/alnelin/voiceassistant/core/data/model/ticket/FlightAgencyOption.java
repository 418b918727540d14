/*
 * One bookable option of an itinerary: an agency with its ordered flight segments, total
 * durations, fare flags and provider data, bound by Gson. Instances are listed under
 * ItineraryOptions.leaveOptions.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightAgencyOption   {

    @SerializedName("flightAgencyId")
    @Expose
    public Integer flightAgencyId;
    @SerializedName("flightAgencyTitle")
    @Expose
    public String flightAgencyTitle;
    @SerializedName("totalFlightDuration")
    @Expose
    public String totalFlightDuration;
    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives: a String for text, a Double
     * for any number, or a map or list.
     */
    @SerializedName("totalStopDuration")
    @Expose
    public Object totalStopDuration;
    @SerializedName("flightSegments")
    @Expose
    public List<FlightSegment> flightSegments = null;
    /**
     * Boxed Booleans stay null when the key is absent, so a check like if (hasStop) throws on a
     * missing key.
     */
    @SerializedName("hasStop")
    @Expose
    public Boolean hasStop;
    @SerializedName("isRefundable")
    @Expose
    public Boolean isRefundable;
    @SerializedName("isChartered")
    @Expose
    public Boolean isChartered;
    @SerializedName("resBookDesigQuantity")
    @Expose
    public Integer resBookDesigQuantity;
    @SerializedName("providerMetaData")
    @Expose
    public String providerMetaData;

 }
