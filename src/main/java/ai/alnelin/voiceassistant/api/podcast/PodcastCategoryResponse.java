/*
 * Gson envelope for the podcast category listing; its data list holds PodcastSection entries
 * rather than PodcastCategory objects, and each section carries its own episodes.
 */
package ai.alnelin.voiceassistant.api.podcast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PodcastCategoryResponse {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<PodcastSection> data = null;

}
