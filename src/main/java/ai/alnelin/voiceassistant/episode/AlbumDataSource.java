/*
 * Pages albums from ApiRepository into the Android paging library, keyed by integer page numbers
 * with a fixed page size of 10. loadInitial fetches page 1, and the library then calls loadAfter
 * and loadBefore with the keys each result hands back. Each request passes this file's Callback,
 * which unwraps the album list from the response. A page is forwarded only when both the response
 * and its data are non-null.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.music.Album;
import ai.alnelin.voiceassistant.core.data.model.music.albums.AlbumResponse;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import androidx.paging.PageKeyedDataSource;

public class AlbumDataSource extends PageKeyedDataSource<Integer, Album> {
    ApiRepository apiService;
    public AlbumDataSource(ApiRepository apiService){
        this.apiService=apiService;
    }
    @Override
    public void loadAfter(final LoadParams<Integer> params, final LoadCallback<Integer, Album> callback) {
        apiService.loadAlbums(params.key, 10, new Callback() {
            @Override
            public void onResult(AlbumResponse response) {
                if (response != null && response.data != null) {
                    // An empty page returns a null key, which ends forward paging; otherwise the
                    // key is one more than the current one, so page 2 with 10 albums yields 3.
                    Integer nextKey = (response.data.albums.size() == 0) ? null : params.key + 1;
                    callback.onResult(response.data.albums, nextKey);
                }
            }
        });
    }

    @Override
    public void loadBefore(final LoadParams<Integer> params, final LoadCallback<Integer, Album> callback) {
        apiService.loadAlbums(params.key, 10, new Callback(){
            @Override
            public void onResult(AlbumResponse response) {
                if(response!=null){
                    // The previous key is one less than the current key, so 3 yields 2; a key of 1
                    // or lower yields null, meaning no earlier page.
                    Integer key=(params.key>1)? params.key-1:null;
                    if(response.data!=null){
                        callback.onResult(response.data.albums, key);
                    }
                }
            }
        });
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, final LoadInitialCallback<Integer, Album> callback) {
       // The requested load size in params is ignored; the initial load always fetches page 1 of
       // 10, with no previous key and 2 as the next key.
       apiService.loadAlbums(1, 10, new Callback() {
           @Override
           public void onResult(AlbumResponse response) {
               if(response!=null && response.data!=null){
                   callback.onResult(response.data.albums,null, 2);
               }
           }
       });
    }

    /**
     * Hands ApiRepository's raw AlbumResponse back to the load method that made the request.
     */
    public interface  Callback{
        void onResult(AlbumResponse response);
    }
}
