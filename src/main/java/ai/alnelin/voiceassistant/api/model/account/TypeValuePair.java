/*
 * Request body of sendCode, which Gson writes as a JSON object with type and value keys.
 */
package ai.alnelin.voiceassistant.api.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypeValuePair {
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("value")
    public String value;
}
