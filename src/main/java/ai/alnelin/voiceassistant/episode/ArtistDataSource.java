/*
 * Pages artists from ApiRepository into a PageKeyedDataSource, using page numbers as keys and 10
 * items per page. loadInitial loads page 1 and reports 2 as the next key; loadAfter and loadBefore
 * then load the page named by params.key. Every request hands over a Callback that takes the
 * artist list out of the ArtistResponse. If the response or its data is null, nothing is passed to
 * the paging callback.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.music.Artist;
import ai.alnelin.voiceassistant.core.data.model.music.artists.ArtistResponse;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import androidx.paging.PageKeyedDataSource;

public class ArtistDataSource extends PageKeyedDataSource<Integer, Artist> {
    ApiRepository apiService;
    public ArtistDataSource(ApiRepository apiService){
        this.apiService=apiService;
    }
    @Override
    public void loadAfter(final LoadParams<Integer> params,
                  final LoadCallback<Integer, Artist> callback) {
        apiService.loadArtists(params.key, 10, new Callback() {
            @Override
            public void onResult(ArtistResponse response) {
                if (response != null && response.data != null) {
                    // An empty artist list gives a null next key and stops further forward loads;
                    // otherwise page 4 with results gives 5.
                    Integer nextKey = (response.data.artists.size() == 0) ? null : params.key + 1;
                    callback.onResult(response.data.artists, nextKey);
                }
            }
        });
    }

    @Override
    public void loadBefore(final LoadParams<Integer> params,
                  final LoadCallback<Integer, Artist> callback) {
        apiService.loadArtists(params.key, 10, new Callback() {
            @Override
            public void onResult(ArtistResponse response) {
                if (response != null) {
                    // The previous key is params.key - 1 only while the key is above 1, so 2 gives
                    // 1 and 1 gives null.
                    Integer key = (params.key > 1) ? params.key - 1 : null;
                    if (response.data != null) {
                        callback.onResult(response.data.artists, key);
                    }
                }
            }
        });
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, final LoadInitialCallback<Integer,
            Artist> callback) {
        // The initial load always asks for page 1 with size 10, whatever params requests, and
        // reports no previous page.
        apiService.loadArtists(1, 10, new Callback() {
            @Override
            public void onResult(ArtistResponse response) {
                if (response != null && response.data != null) {
                    callback.onResult(response.data.artists, null, 2);
                }
            }
        });
    }

    /**
     * Carries ArtistResponse from the repository back to the load method that issued the request.
     */
    public interface  Callback{
        void onResult(ArtistResponse response);
    }

}
