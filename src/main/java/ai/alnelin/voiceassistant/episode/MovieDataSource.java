/*
 * Pages movies from ApiRepository for the paging library, with each key naming a page and 10 items
 * per page. Here the response's data field is the MovieData list itself, so it is forwarded
 * without further unwrapping. loadInitial starts at page 1 and reports 2 as the next key, and the
 * library drives loadAfter and loadBefore from there. Null responses or null data produce no
 * callback.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.movies.MovieData;
import ai.alnelin.voiceassistant.core.data.model.movies.MovieResponse;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import androidx.paging.PageKeyedDataSource;

public class MovieDataSource extends PageKeyedDataSource<Integer, MovieData> {
    ApiRepository apiService;

    public MovieDataSource(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadAfter(LoadParams<Integer> params,
                  final LoadCallback<Integer, MovieData> callback) {
        // Fetches page params.key with a page size of 10.
        apiService.loadMovies(params.key, 10, new Callback() {
            @Override
            public void onResult(MovieResponse response) {
                if (response != null && response.data != null) {
                    // A page with no movies ends forward paging through a null key; a non-empty
                    // page 1 gives 2.
                    Integer nextKey = (response.data.size() == 0) ? null : params.key + 1;
                    callback.onResult(response.data, nextKey);
                }
            }
        });
    }

    @Override
    public void loadBefore(final LoadParams<Integer> params,
                  final LoadCallback<Integer, MovieData> callback) {
        apiService.loadMovies(params.key, 10, new Callback() {
            @Override
            public void onResult(MovieResponse response) {
                if (response != null) {
                    // The key moves back one page only above 1: key 5 gives 4, and key 1 gives
                    // null, meaning no earlier page.
                    Integer key = (params.key > 1) ? params.key - 1 : null;
                    if (response.data != null) {
                        callback.onResult(response.data, key);
                    }
                }
            }
        });
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, final LoadInitialCallback<Integer,
            MovieData> callback) {
        // The load size in params is not used; this always requests page 1 of 10, so the first
        // loadAfter asks for page 2.
        apiService.loadMovies(1, 10, new Callback() {
            @Override
            public void onResult(MovieResponse response) {
                if (response != null && response.data != null) {

                    callback.onResult(response.data, null, 2);
                }
            }
        });
    }

    /**
     * Returns the raw MovieResponse from ApiRepository to the load method that made the request.
     */
    public interface Callback {
        void onResult(MovieResponse response);
    }
}
