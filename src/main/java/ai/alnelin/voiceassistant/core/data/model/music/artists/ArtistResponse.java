/*
 * Envelope for an artist reply: a success flag, a message, and the artist page under "data", which
 * stays null when that key is absent.
 */
package ai.alnelin.voiceassistant.core.data.model.music.artists;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArtistResponse {

    @Expose
    @SerializedName("success")
    public Boolean success;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public ArtistPage data = null;

}
