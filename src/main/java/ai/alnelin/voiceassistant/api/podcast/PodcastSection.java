/*
 * Gson model of one section in the podcast category listing, holding a boxed type code, a name, a
 * link and its episodes.
 */
package ai.alnelin.voiceassistant.api.podcast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PodcastSection {

    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * The JSON key is "data", mapped here to the episodes field.
     */
    @SerializedName("data")
    @Expose
    public List<PodcastEpisode> episodes = null;
    @SerializedName("link")
    @Expose
    public String link;

}
