/*
 * Models one entry of WeatherResponse.weathers. It links the location, the current observation,
 * the forecasts, the sun and moon data and the provider, and Gson fills each field by its JSON
 * key.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeatherData {

    @SerializedName("woeid")
    @Expose
    public Integer woeid;

    @SerializedName("unit")
    @Expose
    public String unit;

    @SerializedName("location")
    @Expose
    public Location location;

    @SerializedName("observation")
    @Expose
    public CurrentObservation observation;

    @SerializedName("forecasts")
    @Expose
    public Forecasts forecasts;

    @SerializedName("sunAndMoon")
    @Expose
    public SunAndMoon sunAndMoon;

    @SerializedName("provider")
    @Expose
    public Provider provider;

    /**
     * The precipitations and photos lists stay untyped lists of Gson maps and values, and are null
     * when absent.
     */
    @SerializedName("precipitations")
    @Expose
    public List<Object> precipitations = null;

    @SerializedName("photos")
    @Expose
    public List<Object> photos = null;

}
