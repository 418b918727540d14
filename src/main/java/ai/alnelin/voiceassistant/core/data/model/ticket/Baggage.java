/*
 * One baggage allowance entry of a flight segment, filled by Gson.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Baggage {

    @SerializedName("unit")
    @Expose
    public String unit;
    @SerializedName("ageType")
    @Expose
    public String ageType;
    /**
     * Boxed Integers stay null when the key is missing, so callers must check them before
     * unboxing.
     */
    @SerializedName("allowanceAmount")
    @Expose
    public Integer allowanceAmount;
    @SerializedName("pieceAmount")
    @Expose
    public Integer pieceAmount;

}
