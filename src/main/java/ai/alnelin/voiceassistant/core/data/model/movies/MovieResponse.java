/*
 * Gson envelope for a movie list reply: a message, a Boolean success flag that may be null, and
 * MovieData entries under data.
 */
package ai.alnelin.voiceassistant.core.data.model.movies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieResponse {
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("data")
    @Expose
    public List<MovieData> data = null;
}
