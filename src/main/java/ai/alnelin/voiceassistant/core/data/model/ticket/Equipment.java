/*
 * Aircraft details of a flight segment: an equipment type string and a name, both bound from JSON
 * by Gson.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Equipment {

    @SerializedName("airEquipType")
    @Expose
    public String airEquipType;
    @SerializedName("name")
    @Expose
    public String name;

}
