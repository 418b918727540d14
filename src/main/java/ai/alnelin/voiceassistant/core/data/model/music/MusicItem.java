/*
 * Carries one entry of a music listing as Gson parses it: a name, a numeric type, a link, and a
 * nested page of row details under "data".
 */
package ai.alnelin.voiceassistant.core.data.model.music;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MusicItem {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("type")
    public Integer type;
    @Expose
    @SerializedName("link")
    public String link;
    @Expose
    @SerializedName("data")
    public RowDetailListing data;

}
