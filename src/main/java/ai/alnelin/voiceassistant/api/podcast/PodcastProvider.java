/*
 * Gson model of a podcast provider nested in a PodcastEpisode: a boxed id, an English name, a name
 * and an image string.
 */
package ai.alnelin.voiceassistant.api.podcast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PodcastProvider {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("english_name")
    @Expose
    public String englishName;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("image")
    @Expose
    public String image;

}
