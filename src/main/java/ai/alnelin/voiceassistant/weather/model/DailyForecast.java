/*
 * Models one element of Forecasts.daily. It holds a day's condition, temperatures, humidity and
 * precipitation chance, plus observation and local time records, all filled by Gson from JSON.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyForecast {

    @SerializedName("conditionCode")
    @Expose
    public Integer conditionCode;
    @SerializedName("conditionDescription")
    @Expose
    public String conditionDescription;
    /**
     * DailyTemperature has only high and low, unlike the now and feelsLike fields of the current
     * and hourly temperature types.
     */
    @SerializedName("temperature")
    @Expose
    public DailyTemperature temperature;
    @SerializedName("observationTime")
    @Expose
    public DailyObservationTime observationTime;
    @SerializedName("humidity")
    @Expose
    public Integer humidity;
    @SerializedName("precipitationProbability")
    @Expose
    public Integer precipitationProbability;
    @SerializedName("localTime")
    @Expose
    public DailyLocalTime localTime;
    @SerializedName("dayPartTexts")
    @Expose
    public List<Object> dayPartTexts = null;

}
