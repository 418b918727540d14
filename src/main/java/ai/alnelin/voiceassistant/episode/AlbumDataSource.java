package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.music.Album;
import ai.alnelin.voiceassistant.core.data.model.music.albums.AlbumResponse;
import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Pages through albums ten at a time, keyed by page number starting at 1.
 */
public class AlbumDataSource extends g.q.f_2<Integer, Album> {
    ApiRepository apiService;
    public AlbumDataSource(ApiRepository apiService){
        this.apiService=apiService;
    }
    @Override
    public void m(final g.q.f_2.f_3<Integer> params, final g.q.f_2.a<Integer, Album> callback) {
        apiService.loadMusicTracks(params.a, 10, new Callback() {
            @Override
            public void onResult(AlbumResponse response) {
                // A null response or null data means callback is never called.
                if (response != null && response.data != null) {
                    // An empty album list ends paging with a null key. Otherwise the page after 3
                    // is 4.
                    Integer nextKey = (response.data.albums.size() == 0) ? null : params.a + 1;
                    callback.a(response.data.albums, nextKey);
                }
            }
        });
    }

    @Override
    public void n(final g.q.f_2.f_3<Integer> params, final g.q.f_2.a<Integer, Album> callback) {
        apiService.loadMusicTracks(params.a, 10, new Callback(){
            @Override
            public void onResult(AlbumResponse response) {
                if(response!=null){
                    // There is no page before 1, so the key is null. From page 3 the key is 2.
                    Integer key=(params.a>1)? params.a-1:null;
                    if(response.data!=null){
                        callback.a(response.data.albums, key);
                    }
                }
            }
        });
    }

    @Override
    public void o(g.q.f_2.e<Integer> params, final g.q.f_2.c<Integer, Album> callback) {
       // Always loads page 1 regardless of params. The previous key is null and the next key is 2.
       apiService.loadMusicTracks(1, 10, new Callback() {
           @Override
           public void onResult(AlbumResponse response) {
               if(response!=null && response.data!=null){
                   callback.a(response.data.albums,null, 2);
               }
           }
       });
    }

    public interface  Callback{
        void onResult(AlbumResponse response);
    }
}
