/*
 * Reply type of registerUser, holding status, message and the access token. Each field stays null
 * when the reply omits its key.
 */
package ai.alnelin.voiceassistant.api.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenResponse {
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("access_token")
    public String accessToken;
}
