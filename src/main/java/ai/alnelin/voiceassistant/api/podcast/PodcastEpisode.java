/*
 * Gson model of one podcast episode as the JSON delivers it, with nested provider, category and
 * podcast objects next to their raw ids. Gson fills the annotated fields, and toEpisodeData then
 * copies a subset of them into the core EpisodeData model.
 */
package ai.alnelin.voiceassistant.api.podcast;

import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;
import ai.alnelin.voiceassistant.core.data.model.podcast.episode.Podcast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PodcastEpisode {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("podcast_id")
    @Expose
    public Integer podcastId;
    @SerializedName("publish_date")
    @Expose
    public String publishDate;
    @SerializedName("narrator")
    @Expose
    public String narrator;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("tags")
    @Expose
    public String tags;
    @SerializedName("story")
    @Expose
    public String story;
    @SerializedName("sponsor")
    @Expose
    public String sponsor;
    @SerializedName("episode")
    @Expose
    public Integer episode;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("audio")
    @Expose
    public String audio;
    @SerializedName("played_count")
    @Expose
    public Integer playedCount;
    @SerializedName("category_id")
    @Expose
    public Integer categoryId;
    @SerializedName("provider_id")
    @Expose
    public Integer providerId;
    @SerializedName("provider")
    @Expose
    public PodcastProvider provider;
    @SerializedName("category")
    @Expose
    public PodcastCategory category;
    @SerializedName("podcast")
    @Expose
    public Podcast podcast;
    /**
     * Declared as List<Object>, so Gson fills it with generic maps, lists, strings and numbers
     * rather than typed episodes; toEpisodeData does not copy it.
     */
    @SerializedName("podcast_episodes")
    @Expose
    public List<Object> podcastEpisodes = null;

    /**
     * Builds a fresh EpisodeData from id, name, audio, image, episode number, narrator, play
     * count, podcast id, publish date, sponsor, story and tags. categoryId, providerId, provider,
     * category and podcastEpisodes are left out.
     */
    public EpisodeData toEpisodeData() {
        EpisodeData episodeData = new EpisodeData();
        episodeData.id = id;
        episodeData.name = name;
        episodeData.audio = audio;
        episodeData.image = image;
        episodeData.episode = episode;
        episodeData.narrator = narrator;
        episodeData.playedCount = playedCount;
        episodeData.podcastId = podcastId;
        episodeData.publishDate = publishDate;
        episodeData.sponsor = sponsor;
        episodeData.story = story;
        episodeData.tags = tags;
        // The podcast reference is assigned, not cloned, so this episode and the returned
        // EpisodeData share one Podcast object.
        episodeData.podcast = podcast;
        return episodeData;
    }
}
