/*
 * Models the observation member of a WeatherData entry. It is a snapshot of current conditions
 * that Gson fills from JSON by key, with nested objects for temperature, observation time and
 * local time.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentObservation {

    @SerializedName("barometricPressure")
    @Expose
    public Float barometricPressure;
    @SerializedName("conditionCode")
    @Expose
    public Integer conditionCode;
    @SerializedName("conditionDescription")
    @Expose
    public String conditionDescription;
    @SerializedName("temperature")
    @Expose
    public CurrentTemperature temperature;
    @SerializedName("observationTime")
    @Expose
    public ObservationTime observationTime;
    @SerializedName("humidity")
    @Expose
    public Integer humidity;
    @SerializedName("precipitationProbability")
    @Expose
    public Integer precipitationProbability;
    @SerializedName("uvDescription")
    @Expose
    public String uvDescription;
    @SerializedName("uvIndex")
    @Expose
    public Integer uvIndex;
    @SerializedName("visibility")
    @Expose
    public Float visibility;
    @SerializedName("windDirection")
    @Expose
    public Integer windDirection;
    @SerializedName("windDirectionCode")
    @Expose
    public String windDirectionCode;
    @SerializedName("windSpeed")
    @Expose
    public Integer windSpeed;
    @SerializedName("localTime")
    @Expose
    public ObservationLocalTime localTime;
    /**
     * Because the list is declared as List<Object>, Gson builds each element from the JSON shape
     * alone, as maps, lists, strings or Double numbers. The null default remains when the key is
     * absent.
     */
    @SerializedName("dayPartTexts")
    @Expose
    public List<Object> dayPartTexts = null;

}
