/*
 * Gson request body for a login call, holding the user name and verification code under snake_case
 * JSON keys.
 */
package ai.alnelin.voiceassistant.api.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("user_name")
    @Expose
    public String userName;
    @SerializedName("verification_code")
    @Expose
    public String verificationCode;

}
