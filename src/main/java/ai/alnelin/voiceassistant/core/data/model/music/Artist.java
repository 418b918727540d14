/*
 * Gson model for an artist: image and name strings, and a boxed Integer id that stays null when
 * absent.
 */
package ai.alnelin.voiceassistant.core.data.model.music;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Artist {

    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("id")
    @Expose
    public Integer id;


}
