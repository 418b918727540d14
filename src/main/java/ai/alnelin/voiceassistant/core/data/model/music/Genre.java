/*
 * Gson model for a genre; the primitive id reads as 0 when the JSON omits it.
 */
package ai.alnelin.voiceassistant.core.data.model.music;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Genre {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("name")
    @Expose
    public String name;
}
