/*
 * Holds one news item as Gson reads it: text fields, an audio URL, image URLs and a subtitle list,
 * which NewsData$$Parcelable also carries through a Parcel.
 */
package ai.alnelin.voiceassistant.core.data.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewsData {

    /**
     * Starts as an empty list rather than null, but a JSON null or a parcel that stored -1
     * replaces it with null.
     */
    @Expose
    @SerializedName("images_url")
    public List<String> imagesUrl = new ArrayList<String>();
    @Expose
    @SerializedName("subtitles")
    public List<Subtitle> subtitles = null;
    @Expose
    @SerializedName("audio_file_url")
    public String audioFileUrl;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("genre")
    public String genre;
    @Expose
    @SerializedName("body")
    public String body;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("source")
    public String source;
    @Expose
    @SerializedName("publish_time")
    public String publishTime;
}
