/*
 * Holds the meta object of a WeatherResponse: the numbered strings of ConditionMap and a string
 * map keyed by integers.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class WeatherMeta {

    @SerializedName("conditionMap")
    @Expose
    public ConditionMap conditionMap;

    /**
     * JSON object keys are strings, so Gson parses each one into an Integer; a non-numeric key
     * makes deserialization fail.
     */
    @SerializedName("skycode")
    @Expose
    public HashMap<Integer,String> skycode;

}
