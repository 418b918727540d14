/*
 * Gson model for one movie record: each field takes the snake_case JSON key named in
 * @SerializedName, and @Expose keeps it in when Gson filters on exposure. Every field is a String,
 * including year, duration and rank.
 */
package ai.alnelin.voiceassistant.core.data.model.movies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieData {
    @SerializedName("english_name")
    @Expose
    public String englishName;
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("file_name")
    @Expose
    public String fileName;
    @SerializedName("movie_type")
    @Expose
    public String movieType;
    @SerializedName("persian_name")
    @Expose
    public String persianName;
    @SerializedName("directors")
    @Expose
    public String directors;
    @SerializedName("about")
    @Expose
    public String about;
    @SerializedName("year_published")
    @Expose
    public String yearPublished;
    @SerializedName("language")
    @Expose
    public String language;
    @SerializedName("duration")
    @Expose
    public String duration;
    @SerializedName("casts")
    @Expose
    public String casts;
    @SerializedName("genres")
    @Expose
    public String genres;
    /**
     * Stays "nothing" when the JSON omits image_url; MovieData$$Parcelable.read overwrites it with
     * whatever string was parcelled.
     */
    @SerializedName("image_url")
    @Expose
    public String imageUrl = "nothing";
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("imdb_rank")
    @Expose
    public String imdbRank;
    @SerializedName("story")
    @Expose
    public String story;
}
