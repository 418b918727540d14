/*
 * Gson model of a named media link; the boxed mustPlay flag stays null when the JSON has no
 * "must_play" key.
 */
package ai.alnelin.voiceassistant.api.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaLink {
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("link")
    @Expose
    public String link;
    @SerializedName("must_play")
    @Expose
    public Boolean mustPlay;
}
