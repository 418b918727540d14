/*
 * Reply type of ApiService.sendCode. Gson fills status and message, and itemExists stays false
 * when the reply omits item_exists.
 */
package ai.alnelin.voiceassistant.api.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemExistsResponse {
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("item_exists")
    public boolean itemExists;
    @Expose
    @SerializedName("message")
    public String message;
}
