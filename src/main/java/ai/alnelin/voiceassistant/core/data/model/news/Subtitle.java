/*
 * Holds one subtitle line parsed by Gson: its text, an optional numeric id and a time string.
 */
package ai.alnelin.voiceassistant.core.data.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subtitle {

    @Expose
    @SerializedName("text")
    public String text;
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("time")
    public String time;

}
