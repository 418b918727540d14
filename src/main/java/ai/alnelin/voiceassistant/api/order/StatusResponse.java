/*
 * Gson model for a plain status reply: a status string and a message string, each null when
 * absent.
 */
package ai.alnelin.voiceassistant.api.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusResponse {

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("message")
    @Expose
    public String message;

}
