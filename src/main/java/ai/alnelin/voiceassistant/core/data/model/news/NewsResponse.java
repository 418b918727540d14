/*
 * Envelope for a news reply: a success flag, a message, and the list of news items under "data",
 * which is null when that key is missing.
 */
package ai.alnelin.voiceassistant.core.data.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsResponse {

    @Expose
    @SerializedName("success")
    public Boolean success;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public List<NewsData> data = null;

}
