package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetail;
import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetailResponse;
import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Pages through PodcastDetail items ten per page, keyed by page number starting at 1.
 */
public class ItemDataSource extends g.q.f_2<Integer, PodcastDetail> {
    ApiRepository apiService;
    public ItemDataSource(ApiRepository apiService){
        this.apiService=apiService;
    }
    @Override
    public void m(final g.q.f_2.f_3<Integer> params,
                  final g.q.f_2.a<Integer, PodcastDetail> callback) {
        apiService.loadMusicArtists(params.a, 10, new Callback() {
            @Override
            public void onResult(PodcastDetailResponse response) {
                // If the response or data is null, callback is never called for this page.
                if (response != null && response.data != null) {
                    // An empty list ends paging with a null key. Otherwise page 6 leads to page 7.
                    Integer nextKey = (response.data.size() == 0) ? null : params.a + 1;
                    callback.a(response.data, nextKey);
                }
            }
        });
    }

    @Override
    public void n(final g.q.f_2.f_3<Integer> params,
                  final g.q.f_2.a<Integer, PodcastDetail> callback) {
        apiService.loadMusicArtists(params.a, 10, new Callback() {
            @Override
            public void onResult(PodcastDetailResponse response) {
                if (response != null) {
                    // No key is given below page 1. Page 2 steps back to 1, and page 1 gives null.
                    Integer key = (params.a > 1) ? params.a - 1 : null;
                    if (response.data != null) {
                        callback.a(response.data, key);
                    }
                }
            }
        });
    }

    @Override
    public void o(g.q.f_2.e<Integer> params, final g.q.f_2.c<Integer,
            PodcastDetail> callback) {
        // The first request is always page 1. The next key is 2 and the previous key is null.
        apiService.loadMusicArtists(1, 10, new Callback() {
            @Override
            public void onResult(PodcastDetailResponse response) {
                if (response != null && response.data != null) {

                    callback.a(response.data, null, 2);
                }
            }
        });
    }

    public interface  Callback{
        void onResult(PodcastDetailResponse response);
    }
}
