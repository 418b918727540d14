/*
 * Holds three integers from the sunAndMoon object. They are read as Integer, so a fractional JSON
 * number here fails to parse.
 */
package ai.alnelin.voiceassistant.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SunAndMoon {

    @SerializedName("sunrise")
    @Expose
    public Integer sunrise;
    @SerializedName("sunset")
    @Expose
    public Integer sunset;
    @SerializedName("moonPhase")
    @Expose
    public Integer moonPhase;

}
