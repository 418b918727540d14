/*
 * Gson model of the provider nested inside a PodcastDetail; its fields and JSON keys match
 * PodcastProvider, but the two are separate types.
 */
package ai.alnelin.voiceassistant.api.podcast.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PodcastDetailProvider {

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
