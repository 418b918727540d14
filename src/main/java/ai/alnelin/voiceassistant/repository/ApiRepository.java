/*
 * Wraps the endpoints of the injected ApiService in asynchronous Retrofit calls and hands each
 * result back in one of two ways: as a LiveData the method creates and returns at once, or through
 * a paging callback that a data source passes in. Every path reports a failed request, an error
 * status and a missing body the same way, with null, so callers cannot tell these cases apart.
 * Some methods accept any 2xx status and others accept only 200. Apart from the service itself,
 * the only outside state is the static AppConfig fields that supply search queries and URLs, read
 * when each request is built.
 */
package ai.alnelin.voiceassistant.repository;

import ai.alnelin.voiceassistant.api.ApiService;
import ai.alnelin.voiceassistant.api.model.dialog.DialogResponse;
import ai.alnelin.voiceassistant.api.model.misc.PersianConverterResponse;
import ai.alnelin.voiceassistant.api.model.misc.Statements;
import ai.alnelin.voiceassistant.api.media.MediaLink;
import ai.alnelin.voiceassistant.api.order.OrderRequest;
import ai.alnelin.voiceassistant.api.order.StatusResponse;
import ai.alnelin.voiceassistant.api.person.PersonResponse;
import ai.alnelin.voiceassistant.api.podcast.PodcastCategoryResponse;
import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetailResponse;
import ai.alnelin.voiceassistant.api.update.ClientVersion;
import ai.alnelin.voiceassistant.api.update.UpdateResponse;
import ai.alnelin.voiceassistant.core.data.model.movies.MovieResponse;
import ai.alnelin.voiceassistant.core.data.model.music.albums.AlbumResponse;
import ai.alnelin.voiceassistant.core.data.model.music.artists.ArtistResponse;
import ai.alnelin.voiceassistant.core.data.model.music.MusicResponse;
import ai.alnelin.voiceassistant.core.data.model.music.rowdetails.RowDetailResponse;
import ai.alnelin.voiceassistant.core.data.model.news.NewsResponse;
import ai.alnelin.voiceassistant.core.data.model.passenger.PassengerData;
import ai.alnelin.voiceassistant.core.data.model.passenger.PassengerListResponse;
import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeListResponse;
import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.ReservationDetails;
import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.ReserveResponse;
import ai.alnelin.voiceassistant.episode.AlbumDataSource;
import ai.alnelin.voiceassistant.episode.ArtistDataSource;
import ai.alnelin.voiceassistant.episode.EpisodeDataSource;
import ai.alnelin.voiceassistant.episode.PodcastDetailDataSource;
import ai.alnelin.voiceassistant.episode.MovieDataSource;
import ai.alnelin.voiceassistant.episode.NewsDataSource;
import ai.alnelin.voiceassistant.episode.RowDetailDataSource;
import ai.alnelin.voiceassistant.util.AppConfig;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiRepository {

    /**
     * The service every request goes through; set in the constructor and never reassigned in this
     * class.
     */
    ApiService apiService;

    /**
     * Only the service is kept; each method below builds a fresh Call from it, so no request state
     * is shared between calls.
     */
    public ApiRepository(ApiService apiService, Context application) {

        this.apiService = apiService;
    }

    /**
     * Returns an empty LiveData right away. Observers get a value only when the request ends: the
     * converted statements on a 2xx reply, or null on an error status or transport failure.
     */
    public LiveData<PersianConverterResponse> convertToPersian(Statements statements) {

        // A new holder on every call, so two conversions never overwrite each other's result, and
        // each holder receives at most one value from this request.
        final MutableLiveData<PersianConverterResponse> synch = new MutableLiveData<>();
        apiService.convertToPersian(statements).enqueue(new Callback<PersianConverterResponse>() {
            @Override
            public void onResponse(Call<PersianConverterResponse> call, Response<PersianConverterResponse> response) {
                // isSuccessful accepts 200 to 299, so a 2xx reply with no body also takes this
                // branch and publishes null.
                if (response.isSuccessful()) {
                    // setValue must run on the main thread; this depends on Retrofit delivering
                    // Android callbacks there, which is its default.
                    synch.setValue(response.body());
                } else {
                    synch.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<PersianConverterResponse> call, Throwable t) {
                // Timeouts, network errors and body conversion errors all collapse to the same
                // null as an HTTP error status.
                synch.setValue(null);
            }
        });
        return synch;
    }

    /**
     * On success the observer gets the list as parsed. An empty list means the server answered
     * with no entries; null means the request failed.
     */
    public LiveData<List<MediaLink>> getPlaylist() {

        final MutableLiveData<List<MediaLink>> synch = new MutableLiveData<>();
        apiService.getPlaylist().enqueue(new Callback<List<MediaLink>>() {
            @Override
            public void onResponse(Call<List<MediaLink>> call, Response<List<MediaLink>> response) {
                if (response.isSuccessful()) {
                    synch.setValue(response.body());
                } else {
                    synch.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<List<MediaLink>> call, Throwable t) {
                synch.setValue(null);
            }
        });
        return synch;
    }

    /**
     * The endpoint address is read from AppConfig.podcastHomepageUrl when this method runs, so a
     * later change to that field does not affect a request already sent.
     */
    public LiveData<PodcastCategoryResponse> getPodcastHomepage() {

        final MutableLiveData<PodcastCategoryResponse> synch = new MutableLiveData<>();
        apiService.getPodcastSections(AppConfig.podcastHomepageUrl).enqueue(new Callback<PodcastCategoryResponse>() {
            @Override
            public void onResponse(Call<PodcastCategoryResponse> call, Response<PodcastCategoryResponse> response) {
                // Strict check: a 201 or 204 reply publishes null here, although the isSuccessful
                // methods would pass its body on.
                if (response.code() == 200) {
                    synch.setValue(response.body());
                } else {
                    synch.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<PodcastCategoryResponse> call, Throwable t) {
                synch.setValue(null);
            }
        });
        return synch;
    }

    /**
     * Follows the same 2xx rule as convertToPersian. A null value gives the caller no
     * StatusResponse to inspect, whatever the reason.
     */
    public LiveData<StatusResponse> placeOrder(OrderRequest orderRequest) {

        final MutableLiveData<StatusResponse> synch = new MutableLiveData<>();
        apiService.placeOrder(orderRequest).enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if (response.isSuccessful()) {
                    synch.setValue(response.body());
                } else {
                    synch.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                synch.setValue(null);
            }
        });
        return synch;
    }

    /**
     * Like getPodcastHomepage, this treats only status 200 as success.
     */
    public LiveData<PassengerListResponse> fetchPassengerInfo() {

        final MutableLiveData<PassengerListResponse> synch = new MutableLiveData<>();
        apiService.getPassengers().enqueue(new Callback<PassengerListResponse>() {
            @Override
            public void onResponse(Call<PassengerListResponse> call, Response<PassengerListResponse> response) {
                if (response.code() == 200) {
                    synch.setValue(response.body());
                } else {
                    synch.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<PassengerListResponse> call, Throwable t) {
                synch.setValue(null);
            }
        });
        return synch;
    }

    /**
     * The reply is parsed as a PassengerListResponse, the same type that the fetch, delete and
     * update methods return.
     */
    public LiveData<PassengerListResponse> postPassenger(PassengerData passengerData) {

        final MutableLiveData<PassengerListResponse> synch = new MutableLiveData<>();
        apiService.addPassenger(passengerData).enqueue(new Callback<PassengerListResponse>() {
            @Override
            public void onResponse(Call<PassengerListResponse> call, Response<PassengerListResponse> response) {
                if (response.isSuccessful()) {
                    synch.setValue(response.body());
                } else {
                    synch.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<PassengerListResponse> call, Throwable t) {
                synch.setValue(null);
            }
        });
        return synch;
    }

    /**
     * Sends the client's version and publishes the server's UpdateResponse, or null on an error
     * status or transport failure.
     */
    public LiveData<UpdateResponse> checkVersion(ClientVersion clientVersion) {

        final MutableLiveData<UpdateResponse> synch = new MutableLiveData<>();
        apiService.checkVersion(clientVersion).enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                if (response.isSuccessful()) {
                    synch.setValue(response.body());
                } else {
                    synch.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<UpdateResponse> call, Throwable t) {
                synch.setValue(null);
            }
        });
        return synch;
    }

    /**
     * Sends the file at path as a single multipart part. Example: "/sdcard/scan.jpg" is sent under
     * form field "file" with filename "scan.jpg", and only a 200 reply publishes the parsed
     * PersonResponse.
     */
    public LiveData<PersonResponse> uploadFile(String path) {

        final MutableLiveData<PersonResponse> synch = new MutableLiveData<>();
        // Creating the File does not check that it exists. OkHttp reads the file only when it
        // writes the request body, so a bad path shows up later as a failed call rather than here.
        File file = new File(path);
        // The part is labelled multipart/form-data, whatever the file actually contains.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        apiService.uploadOcr(body).enqueue(new Callback<PersonResponse>() {
            @Override
            public void onResponse(Call<PersonResponse> call, Response<PersonResponse> response) {
                // Only 200 counts, so a 201 from the upload endpoint also publishes null.
                if (response.code() == 200) {
                    synch.setValue(response.body());
                } else {
                    synch.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<PersonResponse> call, Throwable t) {
                synch.setValue(null);
            }
        });
        return synch;
    }

    /**
     * Because only 200 is accepted, a 204 reply to the delete takes the else branch and publishes
     * null.
     */
    public LiveData<PassengerListResponse> deletePassenger(int id) {

        final MutableLiveData<PassengerListResponse> synch = new MutableLiveData<>();
        apiService.deletePassenger(id).enqueue(new Callback<PassengerListResponse>() {
            @Override
            public void onResponse(Call<PassengerListResponse> call, Response<PassengerListResponse> response) {
                if (response.code() == 200) {
                    synch.setValue(response.body());
                } else {
                    synch.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<PassengerListResponse> call, Throwable t) {
                synch.setValue(null);
            }
        });
        return synch;
    }

    /**
     * The parameter order is (data, id), but the service call takes (id, data), so both appear
     * swapped on the next line.
     */
    public LiveData<PassengerListResponse> updatePassengerById(PassengerData passengerData, int id) {

        final MutableLiveData<PassengerListResponse> synch = new MutableLiveData<>();
        apiService.updatePassenger(id, passengerData).enqueue(new Callback<PassengerListResponse>() {
            @Override
            public void onResponse(Call<PassengerListResponse> call, Response<PassengerListResponse> response) {
                if (response.isSuccessful()) {
                    synch.setValue(response.body());
                } else {
                    synch.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<PassengerListResponse> call, Throwable t) {
                synch.setValue(null);
            }
        });

        return synch;
    }

    /**
     * Unlike the other methods, this one returns the MutableLiveData itself, so callers can also
     * write to it. A null params throws a NullPointerException before any request is sent.
     */
    public MutableLiveData<DialogResponse> sendTextMessage(String dialogId, String dialogStatus, String messageText, JsonObject params) {

        final MutableLiveData<DialogResponse> synch = new MutableLiveData<>();
        // dialog_id and dialog_status are inserted as raw JSON values, the message text as a quoted string
        String parameters = String.format("{\"message_text\": \"%s\",\"type\": \"%s\",\"dialog_id\": %s, \"dialog_status\": %s, \"identity_number\": \"%s\", \"params\": %s}",
                escapeJson(messageText), "text", dialogId, dialogStatus, com.github.squti.guru.Guru.getString("IDENTITY_NUMBER", ""), params.toString());

        // Example: messageText say "hi", dialogId "12", dialogStatus "null" and empty params
        // produce {"message_text": "say \"hi\"","type": "text","dialog_id": 12, "dialog_status":
        // null, "identity_number": "…", "params": {}}. The identity number comes from Guru storage
        // with "" as the default and goes in without escaping. The body is labelled text/plain,
        // not application/json.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), parameters);

        apiService.sendTalkMessage(body).enqueue(new Callback<DialogResponse>() {
            @Override
            public void onResponse(Call<DialogResponse> call, Response<DialogResponse> response) {
                // Only 200 publishes the DialogResponse; any other status, including other 2xx
                // codes, publishes null.
                if (response.code() == 200)
                    synch.setValue(response.body());
                else
                    synch.setValue(null);
            }

            @Override
            public void onFailure(Call<DialogResponse> call, Throwable t) {
                synch.setValue(null);
            }
        });
        return synch;
    }

    // Escapes a value for use inside a JSON string literal
    private static String escapeJson(String value) {
        // With a null message, String.format prints the word null inside the quotes, so the
        // request carries "message_text": "null" rather than a JSON null.
        if (value == null) {
            return null;
        }
        // Backslashes must be replaced first. Otherwise the backslashes added by the later
        // replacements would be doubled: a"b would become a\\"b instead of a\"b. Only backslash,
        // double quote, newline, carriage return and tab are rewritten.
        return value.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\t", "\\t");
    }

    /**
     * Used by the movie data source for paging. The query is read from AppConfig.lastSearchQuery
     * when the request is built, and currentPage and pageSize are passed through unchanged. The
     * callback runs once with the parsed page, or with null on an error status or failure.
     */
    public void loadMovies(int currentPage, int pageSize, MovieDataSource.Callback callback) {

        apiService.getMovies(AppConfig.lastSearchQuery, currentPage, pageSize).enqueue(new Callback<MovieResponse>() {
            @Override
            public void onResponse(Call<MovieResponse> call, Response<MovieResponse> response) {
                if (response.isSuccessful()) {
                    callback.onResult(response.body());
                } else {
                    callback.onResult(null);
                }
            }

            @Override
            public void onFailure(Call<MovieResponse> call, Throwable t) {
                callback.onResult(null);
            }
        });
    }

    /**
     * Same pattern as loadMovies, but the filter comes from AppConfig.podcastEpisodesSearchUrl and
     * the result goes to onEpisodesLoaded.
     */
    public void loadEpisodes(int currentPage, int pageSize, EpisodeDataSource.EpisodeLoadCallback callback) {

        apiService.getPodcastEpisodes(AppConfig.podcastEpisodesSearchUrl, currentPage, pageSize).enqueue(new Callback<EpisodeListResponse>() {
            @Override
            public void onResponse(Call<EpisodeListResponse> call, Response<EpisodeListResponse> response) {
                if (response.isSuccessful()) {
                    callback.onEpisodesLoaded(response.body());
                } else {
                    callback.onEpisodesLoaded(null);
                }
            }

            @Override
            public void onFailure(Call<EpisodeListResponse> call, Throwable t) {
                callback.onEpisodesLoaded(null);
            }
        });
    }

    /**
     * Pages podcast details using AppConfig.podcastsSearchUrl. Any 2xx reply passes its body to
     * the callback, and everything else passes null.
     */
    public void loadPodcasts(int currentPage, int pageSize, PodcastDetailDataSource.Callback callback) {

        apiService.getPodcastDetails(AppConfig.podcastsSearchUrl, currentPage, pageSize).enqueue(new Callback<PodcastDetailResponse>() {
            @Override
            public void onResponse(Call<PodcastDetailResponse> call, Response<PodcastDetailResponse> response) {
                if (response.isSuccessful()) {
                    callback.onResult(response.body());
                } else {
                    callback.onResult(null);
                }
            }

            @Override
            public void onFailure(Call<PodcastDetailResponse> call, Throwable t) {
                callback.onResult(null);
            }
        });
    }

    /**
     * Pages artists using AppConfig.artistsSearchUrl, with the same null-on-failure rule as the
     * other loaders.
     */
    public void loadArtists(int currentPage, int pageSize, ArtistDataSource.Callback callback) {

        apiService.getMusicArtists(AppConfig.artistsSearchUrl, currentPage, pageSize).enqueue(new Callback<ArtistResponse>() {
            @Override
            public void onResponse(Call<ArtistResponse> call, Response<ArtistResponse> response) {
                if (response.isSuccessful()) {
                    callback.onResult(response.body());
                } else {
                    callback.onResult(null);
                }
            }

            @Override
            public void onFailure(Call<ArtistResponse> call, Throwable t) {
                callback.onResult(null);
            }
        });
    }

    /**
     * Pages albums using AppConfig.albumsUrl. The callback gets the parsed page or null.
     */
    public void loadAlbums(int currentPage, int pageSize, AlbumDataSource.Callback callback) {

        apiService.getMusicAlbums(AppConfig.albumsUrl, currentPage, pageSize).enqueue(new Callback<AlbumResponse>() {
            @Override
            public void onResponse(Call<AlbumResponse> call, Response<AlbumResponse> response) {
                if (response.isSuccessful()) {
                    callback.onResult(response.body());
                } else {
                    callback.onResult(null);
                }
            }

            @Override
            public void onFailure(Call<AlbumResponse> call, Throwable t) {
                callback.onResult(null);
            }
        });
    }

    /**
     * Pages tracks for a row using AppConfig.tracksUrl, and reports each page to the
     * RowDetailDataSource callback.
     */
    public void loadRowDetails(int currentPage, int pageSize, RowDetailDataSource.Callback callback) {

        apiService.getMusicTracks(AppConfig.tracksUrl, currentPage, pageSize).enqueue(new Callback<RowDetailResponse>() {
            @Override
            public void onResponse(Call<RowDetailResponse> call, Response<RowDetailResponse> response) {
                if (response.isSuccessful()) {
                    callback.onResult(response.body());
                } else {
                    callback.onResult(null);
                }
            }

            @Override
            public void onFailure(Call<RowDetailResponse> call, Throwable t) {
                callback.onResult(null);
            }
        });
    }

    /**
     * Pages news using AppConfig.searchQuery, which is a different field from the lastSearchQuery
     * that loadMovies uses.
     */
    public void loadNews(int currentPage, int pageSize, NewsDataSource.Callback callback) {

        apiService.getNews(AppConfig.searchQuery, currentPage, pageSize).enqueue(new Callback<NewsResponse>() {
            @Override
            public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {
                if (response.isSuccessful()) {
                    callback.onResult(response.body());
                } else {
                    callback.onResult(null);
                }
            }

            @Override
            public void onFailure(Call<NewsResponse> call, Throwable t) {
                callback.onResult(null);
            }
        });
    }

    /**
     * Submits the reservation and publishes the ReserveResponse on any 2xx reply, otherwise null.
     */
    public LiveData<ReserveResponse> reserveTicket(ReservationDetails reservationDetails) {

        final MutableLiveData<ReserveResponse> synch = new MutableLiveData<>();
        apiService.reserveTicket(reservationDetails).enqueue(new Callback<ReserveResponse>() {
            @Override
            public void onResponse(Call<ReserveResponse> call, Response<ReserveResponse> response) {
                if (response.isSuccessful()) {
                    synch.setValue(response.body());
                } else {
                    synch.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ReserveResponse> call, Throwable t) {
                synch.setValue(null);
            }
        });
        return synch;
    }

    /**
     * Only status 200 counts as success, as with the other homepage fetch in getPodcastHomepage.
     */
    public LiveData<MusicResponse> loadFeaturedMusic() {

        final MutableLiveData<MusicResponse> synch = new MutableLiveData<>();
        // The address is taken from AppConfig.musicHomepageUrl when this method is called.
        apiService.getMusicDetails(AppConfig.musicHomepageUrl).enqueue(new Callback<MusicResponse>() {
            @Override
            public void onResponse(Call<MusicResponse> call, Response<MusicResponse> response) {
                if (response.code() == 200) {
                    synch.setValue(response.body());
                } else {
                    synch.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<MusicResponse> call, Throwable t) {
                synch.setValue(null);
            }
        });
        return synch;
    }

}
