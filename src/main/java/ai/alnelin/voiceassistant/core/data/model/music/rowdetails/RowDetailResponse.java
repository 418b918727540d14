/*
 * Envelope for a row detail reply: a success flag, a message, and the row detail page under
 * "data", which stays null when that key is absent.
 */
package ai.alnelin.voiceassistant.core.data.model.music.rowdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RowDetailResponse {

    @Expose
    @SerializedName("success")
    public Boolean success;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public RowDetailPage data = null;

}
