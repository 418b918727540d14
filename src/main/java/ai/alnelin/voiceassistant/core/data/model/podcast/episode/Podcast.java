/*
 * Gson model of a podcast's id, name and source, each bound to a JSON key and null when that key
 * is absent.
 */
package ai.alnelin.voiceassistant.core.data.model.podcast.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Podcast {

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("source")
    public String source;

    @Expose
    @SerializedName("name")
    public String name;

}
