/*
 * Describes one track as Gson reads it from JSON: ids, text fields, URLs and dates as strings,
 * plus a nested genre, album and artist list. Track$$Parcelable copies these same fields to and
 * from a Parcel.
 */
package ai.alnelin.voiceassistant.core.data.model.music;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Track {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("audio")
    public String audio;
    @Expose
    @SerializedName("tags")
    public String tags;
    @Expose
    @SerializedName("lyrics")
    public String lyrics;
    @Expose
    @SerializedName("genre_id")
    public int genreId;
    @Expose
    @SerializedName("album_id")
    public int albumId;
    @Expose
    @SerializedName("publish_date")
    public String publishDate;
    @Expose
    @SerializedName("added_date")
    public String addedDate;
    @Expose
    @SerializedName("source_link")
    public String sourceLink;
    @Expose
    @SerializedName("publish_state")
    public int publishState;
    @Expose
    @SerializedName("genre")
    public Genre genre;
    @Expose
    @SerializedName("artists")
    public List<Artist> artists;
    @Expose
    @SerializedName("album")
    public Album album;

    /**
     * Track$$Parcelable.read calls this empty constructor and then sets every one of the fields,
     * so none of them keep their initial values.
     */
    public Track() {
    }
}
