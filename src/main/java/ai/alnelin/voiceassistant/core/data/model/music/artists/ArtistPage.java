/*
 * Holds one page of artists from the JSON "data" array together with the total_count value sent
 * with it.
 */
package ai.alnelin.voiceassistant.core.data.model.music.artists;

import ai.alnelin.voiceassistant.core.data.model.music.Artist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArtistPage {

    @Expose
    @SerializedName("total_count")
    public int totalCount;
    @Expose
    @SerializedName("data")
    public List<Artist> artists;

}
