/*
 * Feeds podcast episodes to the Paging library one page at a time. Each load asks
 * ApiRepository.loadEpisodes for a page and passes the result to the paging callback from inside
 * the API callback. The initial load requests page 1 and reports 2 as the next key, and later
 * loads move the key up or down by one. If the response or its data list is null, no paging
 * callback is called.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;
import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeListResponse;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import androidx.paging.PageKeyedDataSource;

// Pages are numbered from 1; each request fetches 10 episodes.
public class EpisodeDataSource extends PageKeyedDataSource<Integer, EpisodeData> {
    ApiRepository api;

    public EpisodeDataSource(ApiRepository api) {
        this.api = api;
    }

    @Override
    public void loadAfter(final LoadParams<Integer> params, final LoadCallback<Integer, EpisodeData> callback) {
        api.loadEpisodes(params.key, 10, new EpisodeLoadCallback() {
            @Override
            public void onEpisodesLoaded(EpisodeListResponse response) {
                if (response != null) {
                    if (response.data != null) {
                        // Example: requesting page 3 and getting 10 items gives a next key of 4.
                        // An empty page gives null instead, which tells the Paging library that no
                        // further pages follow.
                        Integer next = params.key;
                        if (response.data.size() != 0)
                            next += 1;
                        else
                            next = null;
                        callback.onResult(response.data, next);
                    }
                }
            }
        });
    }

    @Override
    public void loadBefore(final LoadParams<Integer> params, final LoadCallback<Integer, EpisodeData> callback) {
        api.loadEpisodes(params.key, 10, new EpisodeLoadCallback() {
            @Override
            public void onEpisodesLoaded(EpisodeListResponse response) {
                if (response != null) {
                    // The previous key comes from the key just requested: key 3 gives 2, and key 1
                    // gives null, which stops loading in that direction.
                    Integer previous = params.key;
                    if (params.key > 1)
                        previous -= 1;
                    else previous = null;

                    if (response.data != null) {
                        callback.onResult(response.data, previous);
                    }
                }
            }
        });
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, final LoadInitialCallback<Integer, EpisodeData> callback) {
        api.loadEpisodes(1, 10, new EpisodeLoadCallback() {
            @Override
            public void onEpisodesLoaded(EpisodeListResponse response) {
                if (response != null) {
                    if (response.data != null) {
                        // Page 1 always reports no previous key and 2 as the next key, even when
                        // the first page comes back empty.
                        callback.onResult(response.data, null, 2);
                    }
                }
            }
        });
    }

    public interface EpisodeLoadCallback {
        void onEpisodesLoaded(EpisodeListResponse response);
    }
}
