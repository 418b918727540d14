/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, resolves each relative path against the base URL set where the instance is
 * built, and converts request bodies and replies to and from the model classes through its
 * converter. Every method returns an unstarted Call, so nothing is sent until the caller runs
 * execute() or enqueue(), and a Call can run only once, so a retry needs clone(). Methods taking
 * @Url get their whole address from the caller, and the paged ones also append page_number and
 * page_size.
 */
package ai.alnelin.voiceassistant.api;

import ai.alnelin.voiceassistant.api.login.LoginRequest;
import ai.alnelin.voiceassistant.api.media.MediaLink;
import ai.alnelin.voiceassistant.api.model.account.ItemExistsResponse;
import ai.alnelin.voiceassistant.api.model.account.LoginResponse;
import ai.alnelin.voiceassistant.api.model.account.SignUpRequest;
import ai.alnelin.voiceassistant.api.model.account.TokenResponse;
import ai.alnelin.voiceassistant.api.model.account.TypeValuePair;
import ai.alnelin.voiceassistant.api.model.account.ValidateResponse;
import ai.alnelin.voiceassistant.api.model.account.ValidationRequest;
import ai.alnelin.voiceassistant.api.model.dialog.DialogResponse;
import ai.alnelin.voiceassistant.api.model.misc.PersianConverterResponse;
import ai.alnelin.voiceassistant.api.model.misc.Statements;
import ai.alnelin.voiceassistant.api.order.OrderRequest;
import ai.alnelin.voiceassistant.api.order.StatusResponse;
import ai.alnelin.voiceassistant.api.person.PersonResponse;
import ai.alnelin.voiceassistant.api.podcast.PodcastCategoryResponse;
import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetailResponse;
import ai.alnelin.voiceassistant.api.update.ClientVersion;
import ai.alnelin.voiceassistant.api.update.UpdateResponse;
import ai.alnelin.voiceassistant.core.data.model.movies.MovieResponse;
import ai.alnelin.voiceassistant.core.data.model.music.MusicResponse;
import ai.alnelin.voiceassistant.core.data.model.music.albums.AlbumResponse;
import ai.alnelin.voiceassistant.core.data.model.music.artists.ArtistResponse;
import ai.alnelin.voiceassistant.core.data.model.music.rowdetails.RowDetailResponse;
import ai.alnelin.voiceassistant.core.data.model.news.NewsResponse;
import ai.alnelin.voiceassistant.core.data.model.passenger.PassengerData;
import ai.alnelin.voiceassistant.core.data.model.passenger.PassengerListResponse;
import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeListResponse;
import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.ReservationDetails;
import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.ReserveResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Sends one multipart part named message, and the caller builds the RequestBody and picks its
     * media type. The DialogResponse reply carries the bot text, the actions and the suggestions.
     */
    @POST("nlu_v3/talk")
    @Multipart
    Call<DialogResponse> sendTalkMessage(@Part("message") RequestBody message);

    /**
     * Statements goes out as a JSON body of the form {"statements":[...]}, and the data in the
     * reply maps strings to lists of strings.
     */
    @POST("tools/api/converter/persian")
    Call<PersianConverterResponse> convertToPersian(@Body Statements statements);

    /**
     * The annotation gives no part name, so the MultipartBody.Part must carry its own form name
     * and file name, as one built with MultipartBody.Part.createFormData does.
     */
    @POST("external/ocr")
    @Multipart
    Call<PersonResponse> uploadOcr(@Part MultipartBody.Part image);

    /**
     * An absolute url replaces the base URL and a relative one is resolved against it. The page
     * values are appended, so page 2 with size 20 adds page_number=2&page_size=20.
     */
    @GET
    Call<EpisodeListResponse>  getPodcastEpisodes(@Url String url,
                                                    @Query("page_number") int pageNum,
                                                    @Query("page_size") int pageSize);

    /**
     * Uses the same paging as getPodcastEpisodes, with the artist list address supplied by the
     * caller.
     */
    @GET
    Call<ArtistResponse> getMusicArtists(@Url String url,
                                                @Query("page_number") int pageNum,
                                                @Query("page_size") int pageSize);


    /**
     * A fixed path with no parameters, whose reply body is a JSON array read as a list of
     * MediaLink.
     */
    @GET("client/playlist")
    Call<List<MediaLink>> getPlaylist();

    /****************************************************
     * Account API
     ****************************************************/
    @POST("profile_v2/user")
    Call<TokenResponse> registerUser(@Body SignUpRequest requestModel);

    /**
     * sendCode and validateUser both send a type and a value, through TypeValuePair and
     * ValidationRequest respectively.
     */
    @POST("profile_v2/send_code")
    Call<ItemExistsResponse> sendCode(@Body TypeValuePair requestModel);

    /**
     * The ValidateResponse reply has the same status, item_exists and message keys as the reply to
     * sendCode.
     */
    @POST("profile_v2/user/validate")
    Call<ValidateResponse> validateUser(@Body ValidationRequest requestModel);

    /**
     * This is the only account call whose reply includes the user name along with the access
     * token.
     */
    @POST("profile_v2/user/login")
    Call<LoginResponse> loginUser(@Body LoginRequest requestModel);

    /****************************************************
     * Update API
     ****************************************************/
    @POST("update-checker/api/check_version")
    Call<UpdateResponse> checkVersion(@Body ClientVersion clientVersion);


    /****************************************************
     * Order API
     ****************************************************/
    @POST("accounting/order")
    Call<StatusResponse> placeOrder(@Body OrderRequest orderRequest);

    /****************************************************
     * Ticket APIs
     ****************************************************/
    @GET("internal/api/ticket/passengers")
    Call<PassengerListResponse> getPassengers();

    /**
     * Adding, updating and deleting reply with the same PassengerListResponse type as
     * getPassengers.
     */
    @POST("internal/api/ticket/passengers")
    Call<PassengerListResponse> addPassenger(@Body PassengerData passenger);

    /**
     * Posts the ReservationDetails as JSON, and the result is a ReserveResponse rather than a
     * passenger list.
     */
    @POST("internal/api/ticket/reserve")
    Call<ReserveResponse> reserveTicket(@Body ReservationDetails reservationDetails);

    /**
     * The id fills {id}, so id 7 calls DELETE internal/api/ticket/passenger/7. Routes for a single
     * passenger use passenger, while listing and adding use passengers.
     */
    @DELETE("internal/api/ticket/passenger/{id}")
    Call<PassengerListResponse> deletePassenger(@Path("id") int id);

    /**
     * Sends a PUT to the same id path as deletePassenger, with the PassengerData as the JSON body.
     */
    @PUT("internal/api/ticket/passenger/{id}")
    Call<PassengerListResponse> updatePassenger(@Path("id")int id, @Body PassengerData passenger);

    /****************************************************
     * Media APIs
     ****************************************************/
    @GET
    Call<RowDetailResponse> getMusicTracks(@Url String url,
                                                @Query("page_number") int pageNum,
                                                @Query("page_size") int pageSize);

    /**
     * The caller supplies the whole address, and no paging parameters are added.
     */
    @GET
    Call<MusicResponse> getMusicDetails(@Url String url);



    /****************************************************
     * Arbitrary URL APIs
     ****************************************************/
    @GET
    Call<MovieResponse> getMovies(@Url String url,
                                           @Query("page_number") int pageNum,
                                           @Query("page_size") int pageSize);
    /**
     * Paged like getMovies, with page_number and page_size appended to the caller's url.
     */
    @GET
    Call<AlbumResponse> getMusicAlbums(@Url String url,
                                               @Query("page_number") int pageNum,
                                               @Query("page_size") int pageSize);


    /**
     * Requests podcast details one page at a time from a url the caller supplies.
     */
    @GET
    Call<PodcastDetailResponse> getPodcastDetails(@Url  String url,
                                             @Query("page_number") int pageNum,
                                             @Query("page_size") int pageSize);

    /**
     * Not paged, like getMusicDetails, so the url is used as given.
     */
    @GET
    Call<PodcastCategoryResponse> getPodcastSections(@Url String url);

    /**
     * Requests a page of news from a url the caller supplies, sending pageNum and pageSize as
     * page_number and page_size.
     */
    @GET
    Call<NewsResponse> getNews(@Url String url,
                            @Query("page_number") int pageNum,
                            @Query("page_size") int pageSize);
}
