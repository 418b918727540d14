/*
 * Groups the row details found under the JSON "data" key with the total_count value the server
 * sends with them.
 */
package ai.alnelin.voiceassistant.core.data.model.music;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RowDetailListing {

    @Expose
    @SerializedName("data")
    public List<RowDetailData> rowDetails = null;
    @Expose
    @SerializedName("total_count")
    public Integer totalCount;

}
