/*
 * Gson model of one podcast episode. Dates, tags and media references are kept as the raw strings
 * received, numeric values as nullable Integers, and the nested "podcast" object is parsed into a
 * Podcast.
 */
package ai.alnelin.voiceassistant.core.data.model.podcast.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EpisodeData {

    @Expose
    @SerializedName("podcast_id")
    public Integer podcastId;

    @Expose
    @SerializedName("sponsor")
    public String sponsor;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("publish_date")
    public String publishDate;

    @Expose
    @SerializedName("episode")
    public Integer episode;

    @Expose
    @SerializedName("tags")
    public String tags;

    @Expose
    @SerializedName("narrator")
    public String narrator;

    /**
     * Also written into a Parcel through Podcast$$Parcelable as part of the episode's wire layout.
     */
    @Expose
    @SerializedName("podcast")
    public Podcast podcast;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("played_count")
    public Integer playedCount;

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("audio")
    public String audio;

    @Expose
    @SerializedName("story")
    public String story;
}
