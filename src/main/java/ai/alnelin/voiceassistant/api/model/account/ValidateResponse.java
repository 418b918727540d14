package ai.alnelin.voiceassistant.api.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply type of validateUser, with the same keys as ItemExistsResponse. The primitive itemExists
 * reads false when item_exists is absent.
 */
public class ValidateResponse {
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
