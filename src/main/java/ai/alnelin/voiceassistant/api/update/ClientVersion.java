/*
 * Gson model carrying the client version as a primitive double, which defaults to 0.0 when unset.
 */
package ai.alnelin.voiceassistant.api.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientVersion {
    @SerializedName("client_version")
    @Expose
    public double clientVersion;
}
