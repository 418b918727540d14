/*
 * Gson model for an album; year and id are boxed Integers, so an absent JSON value stays null,
 * which Album$$Parcelable encodes as -1.
 */
package ai.alnelin.voiceassistant.core.data.model.music;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Album {

    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("added_date")
    @Expose
    public String addedDate;
    @SerializedName("year")
    @Expose
    public Integer year;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("id")
    @Expose
    public Integer id;

}
