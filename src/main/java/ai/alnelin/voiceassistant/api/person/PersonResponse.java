/*
 * Gson envelope for a person lookup: a boxed success flag and one PersonData payload.
 */
package ai.alnelin.voiceassistant.api.person;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonResponse {
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("data")
    @Expose
    public PersonData data;
}
