/*
 * Departure end of a flight segment, filled by Gson from the JSON keys named in each annotation.
 * It has the same keys and types as ArrivalAirport.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartureAirport {

    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("terminal")
    @Expose
    public String terminal;
    /**
     * Two of these keys are snake_case while "cityName" is camelCase, so each annotation string
     * must match the payload exactly.
     */
    @SerializedName("airport_persian_name")
    @Expose
    public String airportPersianName;
    @SerializedName("cityName")
    @Expose
    public String cityName;
    @SerializedName("city_persian_name")
    @Expose
    public String cityPersianName;

}
