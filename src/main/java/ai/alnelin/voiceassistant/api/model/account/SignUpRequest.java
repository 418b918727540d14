/*
 * Request body of registerUser. The user field starts as a new UserInfo, so callers can set
 * request.user fields directly without creating one.
 */
package ai.alnelin.voiceassistant.api.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpRequest {
    @Expose
    @SerializedName("verification_code")
    public String verificationCode;
    @Expose
    @SerializedName("user")
    public UserInfo user = new UserInfo();
}
