/*
 * Gson envelope for an episode list reply: a message, a success flag, and the episodes under
 * "data", which stays null if that key is missing.
 */
package ai.alnelin.voiceassistant.core.data.model.podcast.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EpisodeListResponse {

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("data")
    public List<EpisodeData> data = null;

    @Expose
    @SerializedName("success")
    public Boolean success;

}
