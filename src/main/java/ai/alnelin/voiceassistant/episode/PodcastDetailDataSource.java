/*
 * Pages podcast details from ApiRepository through loadPodcasts, with integer page keys and 10
 * items per page. loadInitial requests page 1 and reports 2 as the next key; the paging library
 * then calls loadAfter and loadBefore with the keys returned. Each Callback receives a
 * PodcastDetailResponse whose data field is already the PodcastDetail list. When the response or
 * its data is null, the paging callback is not invoked.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetail;
import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetailResponse;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import androidx.paging.PageKeyedDataSource;

public class PodcastDetailDataSource extends PageKeyedDataSource<Integer, PodcastDetail> {
    ApiRepository apiService;
    public PodcastDetailDataSource(ApiRepository apiService){
        this.apiService=apiService;
    }
    @Override
    public void loadAfter(final LoadParams<Integer> params,
                  final LoadCallback<Integer, PodcastDetail> callback) {
        apiService.loadPodcasts(params.key, 10, new Callback() {
            @Override
            public void onResult(PodcastDetailResponse response) {
                if (response != null && response.data != null) {
                    // If the list is empty the next key is null and forward paging ends; a
                    // non-empty page 6 gives 7.
                    Integer nextKey = (response.data.size() == 0) ? null : params.key + 1;
                    callback.onResult(response.data, nextKey);
                }
            }
        });
    }

    @Override
    public void loadBefore(final LoadParams<Integer> params,
                  final LoadCallback<Integer, PodcastDetail> callback) {
        apiService.loadPodcasts(params.key, 10, new Callback() {
            @Override
            public void onResult(PodcastDetailResponse response) {
                if (response != null) {
                    // Keys above 1 step back by one, so 2 becomes 1; key 1 gives null, meaning
                    // nothing precedes it.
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
            PodcastDetail> callback) {
        // The requested size and placeholders in params are not read; this always asks for page 1
        // of 10.
        apiService.loadPodcasts(1, 10, new Callback() {
            @Override
            public void onResult(PodcastDetailResponse response) {
                if (response != null && response.data != null) {

                    // A null previous key marks page 1 as the start, and 2 is the key the first
                    // loadAfter will use.
                    callback.onResult(response.data, null, 2);
                }
            }
        });
    }

    /**
     * Returns the raw PodcastDetailResponse to the load method whose request produced it.
     */
    public interface  Callback{
        void onResult(PodcastDetailResponse response);
    }
}
