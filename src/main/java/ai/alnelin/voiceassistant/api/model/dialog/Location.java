/*
 * Coordinates sent under the lat and long keys. The fixed defaults apply whenever neither the
 * caller nor a reply sets them.
 */
package ai.alnelin.voiceassistant.api.model.dialog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {
    @Expose
    @SerializedName("lat")
    public double latitude = 35.6892;
    @Expose
    @SerializedName("long")
    public double longitude = 51.3890;
}
