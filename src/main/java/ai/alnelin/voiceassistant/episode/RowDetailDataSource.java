package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;
import ai.alnelin.voiceassistant.core.data.model.music.rowdetails.RowDetailResponse;
import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Pages through row details ten per page, keyed by page number starting at 1.
 */
public class RowDetailDataSource extends g.q.f_2<Integer, RowDetailData> {
    ApiRepository apiService;
    public RowDetailDataSource(ApiRepository apiService){
        this.apiService=apiService;
    }
    @Override
    public void m(final g.q.f_2.f_3<Integer> params,
                  final g.q.f_2.a<Integer, RowDetailData> callback) {
        apiService.loadMusicPlaylists(params.a, 10, new Callback() {
            @Override
            public void onResult(RowDetailResponse response) {
                // A null response or null data leaves callback uncalled, so nothing is delivered
                // for that page.
                if (response != null && response.data != null) {
                    // An empty rowDetails list ends paging with a null key. Otherwise page 2 leads
                    // to 3.
                    Integer nextKey = (response.data.rowDetails.size() == 0) ? null : params.a + 1;
                    callback.a(response.data.rowDetails, nextKey);
                }
            }
        });
    }

    @Override
    public void n(final g.q.f_2.f_3<Integer> params,
                  final g.q.f_2.a<Integer, RowDetailData> callback) {
        apiService.loadMusicPlaylists(params.a, 10, new Callback() {
            @Override
            public void onResult(RowDetailResponse response) {
                if (response != null) {
                    // The key is null at page 1 so there is no request for page 0. From page 2 the
                    // key is 1.
                    Integer key = (params.a > 1) ? params.a - 1 : null;
                    if (response.data != null) {
                        callback.a(response.data.rowDetails, key);
                    }
                }
            }
        });
    }

    @Override
    public void o(g.q.f_2.e<Integer> params, final g.q.f_2.c<Integer,
            RowDetailData> callback) {
        // The first load always requests page 1. The next key of 2 continues the step of one.
        apiService.loadMusicPlaylists(1, 10, new Callback() {
            @Override
            public void onResult(RowDetailResponse response) {
                if (response != null && response.data != null) {

                    callback.a(response.data.rowDetails, null, 2);
                }
            }
        });
    }

    public interface  Callback{
        void onResult(RowDetailResponse response);
    }
}
