/*
 * Gson envelope for an update check: a boxed success flag, a message and one UpdateInfo payload.
 */
package ai.alnelin.voiceassistant.api.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateResponse {
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public UpdateInfo data;
}
