/*
 * Holds one page of albums from the JSON "data" array together with the total_count value the
 * server sends with it.
 */
package ai.alnelin.voiceassistant.core.data.model.music.albums;

import ai.alnelin.voiceassistant.core.data.model.music.Album;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlbumPage {

    @Expose
    @SerializedName("total_count")
    public int totalCount;
    @Expose
    @SerializedName("data")
    public List<Album> albums;

}
