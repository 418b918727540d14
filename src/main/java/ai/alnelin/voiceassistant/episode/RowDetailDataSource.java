/*
 * Pages row detail entries from ApiRepository through loadRowDetails, using page numbers as keys
 * and 10 items per page. The response wraps the list, so each Callback reads data.rowDetails
 * before forwarding it. loadInitial starts at page 1 with 2 as the next key, and the paging
 * library drives the later loads. A null response or null data means no page is passed on.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;
import ai.alnelin.voiceassistant.core.data.model.music.rowdetails.RowDetailResponse;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import androidx.paging.PageKeyedDataSource;

public class RowDetailDataSource extends PageKeyedDataSource<Integer, RowDetailData> {
    ApiRepository apiService;
    public RowDetailDataSource(ApiRepository apiService){
        this.apiService=apiService;
    }
    @Override
    public void loadAfter(final LoadParams<Integer> params,
                  final LoadCallback<Integer, RowDetailData> callback) {
        apiService.loadRowDetails(params.key, 10, new Callback() {
            @Override
            public void onResult(RowDetailResponse response) {
                if (response != null && response.data != null) {
                    // An empty rowDetails list returns a null next key, which stops forward
                    // paging; a filled page 1 returns 2.
                    Integer nextKey = (response.data.rowDetails.size() == 0) ? null : params.key + 1;
                    callback.onResult(response.data.rowDetails, nextKey);
                }
            }
        });
    }

    @Override
    public void loadBefore(final LoadParams<Integer> params,
                  final LoadCallback<Integer, RowDetailData> callback) {
        apiService.loadRowDetails(params.key, 10, new Callback() {
            @Override
            public void onResult(RowDetailResponse response) {
                if (response != null) {
                    // The previous key is params.key - 1 when the key exceeds 1, for example 4 to
                    // 3; at key 1 it is null, which marks the first page.
                    Integer key = (params.key > 1) ? params.key - 1 : null;
                    if (response.data != null) {
                        callback.onResult(response.data.rowDetails, key);
                    }
                }
            }
        });
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, final LoadInitialCallback<Integer,
            RowDetailData> callback) {
        // The initial load uses page 1 and size 10 regardless of params, and reports no previous
        // page.
        apiService.loadRowDetails(1, 10, new Callback() {
            @Override
            public void onResult(RowDetailResponse response) {
                if (response != null && response.data != null) {

                    callback.onResult(response.data.rowDetails, null, 2);
                }
            }
        });
    }

    /**
     * Carries RowDetailResponse back from the repository to the load method that requested it.
     */
    public interface  Callback{
        void onResult(RowDetailResponse response);
    }
}
