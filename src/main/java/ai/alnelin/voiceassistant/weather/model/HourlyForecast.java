/*
 * Models one element of Forecasts.hourly. It holds an hour's condition, temperature, humidity,
 * precipitation chance and wind, with observation and local time records, filled by Gson from
 * JSON.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HourlyForecast {

    @SerializedName("conditionCode")
    @Expose
    public Integer conditionCode;
    @SerializedName("conditionDescription")
    @Expose
    public String conditionDescription;
    @SerializedName("temperature")
    @Expose
    public HourlyTemperature temperature;
    @SerializedName("observationTime")
    @Expose
    public HourlyObservationTime observationTime;
    @SerializedName("humidity")
    @Expose
    public Integer humidity;
    @SerializedName("precipitationProbability")
    @Expose
    public Integer precipitationProbability;
    /**
     * Wind fields appear here and in CurrentObservation but not in DailyForecast. windDirection is
     * numeric, while windDirectionCode is a string; each is read from its own JSON key.
     */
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
    public HourlyLocalTime localTime;
    /**
     * Elements are untyped Gson values, because the list is List<Object>.
     */
    @SerializedName("dayPartTexts")
    @Expose
    public List<Object> dayPartTexts = null;

}
