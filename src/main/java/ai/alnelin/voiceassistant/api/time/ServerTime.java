/*
 * Gson model of a server time reply; the time stays a raw string.
 */
package ai.alnelin.voiceassistant.api.time;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerTime {
    @SerializedName("time")
    @Expose
    public String time;
}
