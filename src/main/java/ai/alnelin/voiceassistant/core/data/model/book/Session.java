/*
 * One title and audio path pair inside a library, read by Gson from the JSON keys title and
 * audio_path.
 */
package ai.alnelin.voiceassistant.core.data.model.book;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Session {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("audio_path")
    @Expose
    public String audioPath;

}
