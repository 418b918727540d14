/*
 * Airline that flies a segment, with the same shape as MarketingAirline. Its code and id are
 * typed, while its name and country code are untyped Objects.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperatingAirline {

    /**
     * A JSON string arrives as a String and a JSON object as a map, so cast only after checking
     * the type.
     */
    @SerializedName("name")
    @Expose
    public Object name;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("countryCode")
    @Expose
    public Object countryCode;
    @SerializedName("airlineId")
    @Expose
    public Integer airlineId;

 }
