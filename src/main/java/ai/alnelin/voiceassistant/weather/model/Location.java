/*
 * Describes the place a WeatherData entry covers: integer identifiers, country and display names,
 * coordinates and offsetSecs.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("woeid")
    @Expose
    public Integer woeid;
    @SerializedName("photoWoeid")
    @Expose
    public Integer photoWoeid;
    @SerializedName("countryName")
    @Expose
    public String countryName;
    @SerializedName("displayName")
    @Expose
    public String displayName;
    /**
     * A Float keeps about seven significant digits, so coordinates given in the JSON with more
     * digits are rounded when parsed.
     */
    @SerializedName("latitude")
    @Expose
    public Float latitude;
    @SerializedName("longitude")
    @Expose
    public Float longitude;
    @SerializedName("offsetSecs")
    @Expose
    public Integer offsetSecs;

}
