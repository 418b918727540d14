/*
 * Holds six strings read from a JSON object whose keys are numbers; it is the conditionMap member
 * of WeatherMeta.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConditionMap {

    @SerializedName("12")
    @Expose
    public String text12;

    @SerializedName("30")
    @Expose
    public String text30;

    @SerializedName("31")
    @Expose
    public String text31;

    @SerializedName("32")
    @Expose
    public String text32;

    @SerializedName("34")
    @Expose
    public String text34;

    @SerializedName("47")
    @Expose
    public String text47;

}
