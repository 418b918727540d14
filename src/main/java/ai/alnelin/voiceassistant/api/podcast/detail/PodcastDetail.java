/*
 * Gson model of a podcast's detail record, with nested provider and category objects kept next to
 * their raw ids.
 */
package ai.alnelin.voiceassistant.api.podcast.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PodcastDetail {

    @SerializedName("story")
    @Expose
    public String story;
    /**
     * Publish date stays a raw string, and no date parsing is applied here.
     */
    @SerializedName("publish_date")
    @Expose
    public String publishDate;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("category_id")
    @Expose
    public Integer categoryId;
    @SerializedName("provider_id")
    @Expose
    public Integer providerId;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("provider")
    @Expose
    public PodcastDetailProvider provider;
    @SerializedName("category")
    @Expose
    public PodcastDetailCategory category;
    /**
     * Typed as List<Object>, so Gson fills it with generic maps, lists and primitives rather than
     * episode objects.
     */
    @SerializedName("podcast_episodes")
    @Expose
    public List<Object> podcastEpisodes = null;

}
