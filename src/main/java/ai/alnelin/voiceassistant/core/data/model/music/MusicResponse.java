/*
 * Wraps a music API reply for Gson: a success flag, a message, an error object, and the JSON
 * "data" array of music entries.
 */
package ai.alnelin.voiceassistant.core.data.model.music;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MusicResponse {

    @Expose
    @SerializedName("success")
    public Boolean success;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Stays null when the reply has no "data" key.
     */
    @Expose
    @SerializedName("data")
    public List<MusicItem> items = null;
    @Expose
    @SerializedName("error")
    public Error error;

}
