/*
 * Gson model of a podcast category: a name and a boxed integer id, each null when absent.
 */
package ai.alnelin.voiceassistant.api.podcast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PodcastCategory {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("id")
    @Expose
    public Integer id;

}
