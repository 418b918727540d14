/*
 * Groups the two forecast lists of a WeatherData entry; either one stays null when its JSON key is
 * absent, so check before iterating.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Forecasts {

    @SerializedName("hourly")
    @Expose
    public List<HourlyForecast> hourly = null;
    @SerializedName("daily")
    @Expose
    public List<DailyForecast> daily = null;

}
