/*
 * One leg of a flight option, bound by Gson. It holds the leg's airports, marketing and operating
 * airlines, booking class, baggage list and aircraft, plus its dates, duration and flight number
 * as raw strings.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightSegment {

    @SerializedName("departureAirport")
    @Expose
    public DepartureAirport departureAirport;
    @SerializedName("arrivalAirport")
    @Expose
    public ArrivalAirport arrivalAirport;
    @SerializedName("marketingAirLine")
    @Expose
    public MarketingAirline marketingAirLine;
    @SerializedName("operatingAirLine")
    @Expose
    public OperatingAirline operatingAirLine;
    @SerializedName("bookingClassAvail")
    @Expose
    public BookingClass bookingClassAvail;
    @SerializedName("baggages")
    @Expose
    public List<Baggage> baggages = null;
    @SerializedName("equipment")
    @Expose
    public Equipment equipment;
    /**
     * Dates and durations stay unparsed strings, so any formatting or arithmetic on them must
     * happen outside this class.
     */
    @SerializedName("departureDate")
    @Expose
    public String departureDate;
    @SerializedName("arrivalDate")
    @Expose
    public String arrivalDate;
    @SerializedName("flightDuration")
    @Expose
    public String flightDuration;
    @SerializedName("flightNumber")
    @Expose
    public String flightNumber;
    /**
     * Object-typed, so its runtime type follows the JSON value, for example a Double for a number
     * and a String for text.
     */
    @SerializedName("stopDuration")
    @Expose
    public Object stopDuration;

}
