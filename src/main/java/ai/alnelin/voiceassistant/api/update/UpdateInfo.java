/*
 * Gson model of an update check result: an app URL and two boxed flags saying whether an update or
 * a forced update is needed.
 */
package ai.alnelin.voiceassistant.api.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateInfo {
    @SerializedName("app_url")
    @Expose
    public String appUrl;
    @SerializedName("update_needed")
    @Expose
    public Boolean updateNeeded;
    @SerializedName("force_update_needed")
    @Expose
    public Boolean forceUpdateNeeded;
}
