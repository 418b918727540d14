/*
 * No other type here refers to this one. It holds meta and the weathers list, which stays null if
 * that key is absent.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeatherResponse {

    @SerializedName("meta")
    @Expose
    public WeatherMeta meta;
    @SerializedName("weathers")
    @Expose
    public List<WeatherData> weathers = null;

}
