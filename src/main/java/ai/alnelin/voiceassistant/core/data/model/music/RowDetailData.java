/*
 * Gson model for one music track entry, with a nested Album, a Genre and a list of Artist parsed
 * from the album, genre and artists keys. Numeric fields are boxed Integers, so absent values stay
 * null. getTrackData converts the entry into a Track.
 */
package ai.alnelin.voiceassistant.core.data.model.music;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RowDetailData {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("publish_state")
    @Expose
    public Integer publishState;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("added_date")
    @Expose
    public String addedDate;
    @SerializedName("year")
    @Expose
    public Integer year;
    @SerializedName("album")
    @Expose
    public Album album;
    @SerializedName("publish_date")
    @Expose
    public String publishDate;
    @SerializedName("source_link")
    @Expose
    public String sourceLink;
    @SerializedName("album_id")
    @Expose
    public Integer albumId;
    @SerializedName("artists")
    @Expose
    public List<Artist> artists = null;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("genre")
    @Expose
    public Genre genre;
    @SerializedName("audio")
    @Expose
    public String audio;
    @SerializedName("lyrics")
    @Expose
    public String lyrics;
    @SerializedName("tags")
    @Expose
    public String tags;
    @SerializedName("genre_id")
    @Expose
    public Integer genreId;


    /**
     * Builds a new Track by field assignment. Album, genre and the artists list are the same
     * objects as here, not copies, so changing them through the Track also changes this record.
     */
    public Track getTrackData(){
        Track track=new Track();
        track.id = id;
        track.publishState = publishState;
        track.publishDate = publishDate;
        track.image = image;
        track.tags = tags;
        track.albumId = albumId;
        track.name = name;
        track.sourceLink = sourceLink;
        track.audio = audio;
        track.lyrics = lyrics;
        track.addedDate = addedDate;
        track.genreId = genreId;
        track.album = album;
        track.genre = genre;
        track.artists = artists;

        return  track;
    }

}
