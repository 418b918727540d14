/*
 * Plain holder for a library entry, mapped to the JSON keys image_path, name and sessions by Gson
 * and carried between components by LibraryModel$$Parcelable.
 */
package ai.alnelin.voiceassistant.core.data.model.book;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LibraryModel {

    @SerializedName("image_path")
    @Expose
    public String imagePath;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("sessions")
    @Expose
    public List<Session> sessions = null;

}
