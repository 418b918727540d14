/*
 * Loads news in numbered pages of 10 from ApiRepository and feeds them to PageKeyedDataSource
 * callbacks. loadInitial requests page 1 and sets 2 as the next key, after which the paging
 * library calls loadAfter and loadBefore with the keys returned. The response's data field is the
 * NewsData list itself. Pages with a null response or null data are not forwarded.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.news.NewsData;
import ai.alnelin.voiceassistant.core.data.model.news.NewsResponse;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import androidx.paging.PageKeyedDataSource;

public class NewsDataSource extends PageKeyedDataSource<Integer, NewsData> {
    ApiRepository apiService;
    public NewsDataSource(ApiRepository apiService){
        this.apiService=apiService;
    }
    @Override
    public void loadAfter(final LoadParams<Integer> params,
                  final LoadCallback<Integer, NewsData> callback) {
        apiService.loadNews(params.key, 10, new Callback() {
            @Override
            public void onResult(NewsResponse response) {
                if (response != null && response.data != null) {
                    // A null next key stops forward paging once a page comes back empty; otherwise
                    // page 3 leads to 4.
                    Integer nextKey = (response.data.size() == 0) ? null : params.key + 1;
                    callback.onResult(response.data, nextKey);
                }
            }
        });
    }

    @Override
    public void loadBefore(final LoadParams<Integer> params,
                  final LoadCallback<Integer, NewsData> callback) {
        apiService.loadNews(params.key, 10, new Callback() {
            @Override
            public void onResult(NewsResponse response) {
                if (response != null) {
                    // The previous key is derived as params.key - 1 while the key is greater than
                    // 1, so key 1 yields null and marks the first page.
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
            NewsData> callback) {
        // Always starts at page 1 with 10 items, ignoring params, with no previous key and 2 as
        // the next key.
        apiService.loadNews(1, 10, new Callback() {
            @Override
            public void onResult(NewsResponse response) {
                if (response != null && response.data != null) {

                    callback.onResult(response.data, null, 2);
                }
            }
        });
    }

    /**
     * Passes NewsResponse from the repository back to the load method that issued the request.
     */
    public interface  Callback{
        void onResult(NewsResponse response);
    }

}
