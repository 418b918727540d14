/*
 * Gson envelope for a podcast detail reply: a boxed success flag, a message and a list of
 * PodcastDetail records.
 */
package ai.alnelin.voiceassistant.api.podcast.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PodcastDetailResponse {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<PodcastDetail> data = null;

}
