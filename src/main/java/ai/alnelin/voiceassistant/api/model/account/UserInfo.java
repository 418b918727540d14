/*
 * Nested user record inside SignUpRequest, written by Gson under snake_case keys such as
 * first_name. The fields stay null until the caller sets them. Gender is a boxed Integer, so it
 * can also stay unset. emailAddress is the one field with an initial value, so by default it is
 * not sent as null.
 */
package ai.alnelin.voiceassistant.api.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @Expose
    @SerializedName("user_name")
    public String userName;
    @Expose
    @SerializedName("first_name")
    public String firstName;
    @Expose
    @SerializedName("last_name")
    public String lastName;
    @Expose
    @SerializedName("password")
    public String password;
    @Expose
    @SerializedName("gender")
    public Integer gender;
    @Expose
    @SerializedName("birth_date")
    public String birthDate;
    @Expose
    @SerializedName("security_question")
    public String securityQuestion;
    @Expose
    @SerializedName("security_question_answer")
    public String securityQuestionAnswer;
    @Expose
    @SerializedName("phone_number")
    public String phoneNumber;
    @Expose
    @SerializedName("email_address")
    public String emailAddress = "";
}
