/*
 * Reply type of loginUser, read by Gson from snake_case keys. Besides status and message it holds
 * the access token and the user name, each null when its key is absent.
 */
package ai.alnelin.voiceassistant.api.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("access_token")
    public String accessToken;
    @Expose
    @SerializedName("user_name")
    public String userName;

}
