/*
 * Holds one page of row details from the JSON "data" array together with the total_count value
 * sent with it.
 */
package ai.alnelin.voiceassistant.core.data.model.music.rowdetails;

import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RowDetailPage {

    @Expose
    @SerializedName("total_count")
    public int totalCount;
    @Expose
    @SerializedName("data")
    public List<RowDetailData> rowDetails;

}
