/*
 * Envelope for an album reply: a success flag, a message, and the album page under "data", which
 * stays null when that key is absent.
 */
package ai.alnelin.voiceassistant.core.data.model.music.albums;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlbumResponse {

    @Expose
    @SerializedName("success")
    public Boolean success;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public AlbumPage data = null;

}
