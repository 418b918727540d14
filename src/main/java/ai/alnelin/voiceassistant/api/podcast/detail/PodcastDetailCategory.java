/*
 * Gson model of the category nested inside a PodcastDetail: a name and a boxed id.
 */
package ai.alnelin.voiceassistant.api.podcast.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PodcastDetailCategory {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("id")
    @Expose
    public Integer id;

}
