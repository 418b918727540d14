package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.music.Artist;
import ai.alnelin.voiceassistant.core.data.model.music.artists.ArtistResponse;
import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Pages through artists ten per page, keyed by page number starting at 1.
 */
public class ArtistDataSource extends g.q.f_2<Integer, Artist> {
    ApiRepository apiService;
    public ArtistDataSource(ApiRepository apiService){
        this.apiService=apiService;
    }
    @Override
    public void m(final g.q.f_2.f_3<Integer> params,
                  final g.q.f_2.a<Integer, Artist> callback) {
        apiService.loadMusicAlbums(params.a, 10, new Callback() {
            @Override
            public void onResult(ArtistResponse response) {
                // If the response or data is null, callback is not called and the load gets no
                // result.
                if (response != null && response.data != null) {
                    // An empty artist list stops paging with a null key. Otherwise page 5 is
                    // followed by 6.
                    Integer nextKey = (response.data.artists.size() == 0) ? null : params.a + 1;
                    callback.a(response.data.artists, nextKey);
                }
            }
        });
    }

    @Override
    public void n(final g.q.f_2.f_3<Integer> params,
                  final g.q.f_2.a<Integer, Artist> callback) {
        apiService.loadMusicAlbums(params.a, 10, new Callback() {
            @Override
            public void onResult(ArtistResponse response) {
                if (response != null) {
                    // Page 1 yields a null key, ending backward paging. Page 4 yields 3.
                    Integer key = (params.a > 1) ? params.a - 1 : null;
                    if (response.data != null) {
                        callback.a(response.data.artists, key);
                    }
                }
            }
        });
    }

    @Override
    public void o(g.q.f_2.e<Integer> params, final g.q.f_2.c<Integer,
            Artist> callback) {
        // Always starts at page 1 with a page size of 10. The previous key is null and the next
        // key is 2.
        apiService.loadMusicAlbums(1, 10, new Callback() {
            @Override
            public void onResult(ArtistResponse response) {
                if (response != null && response.data != null) {
                    callback.a(response.data.artists, null, 2);
                }
            }
        });
    }

    public interface  Callback{
        void onResult(ArtistResponse response);
    }

}
