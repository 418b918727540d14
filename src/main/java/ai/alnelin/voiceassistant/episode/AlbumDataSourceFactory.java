/*
 * Supplies the paging library with a new AlbumDataSource, built on the shared ApiRepository, each
 * time it asks for one.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.music.Album;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

/**
 * Each create() call creates a new AlbumDataSource and publishes it to sourceLiveData before returning
 * it.
 */
public class AlbumDataSourceFactory extends DataSource.Factory<Integer, Album> {
    /**
     * Holds the most recently created source; it is private and is only written in create().
     */
    private MutableLiveData<PageKeyedDataSource<Integer, Album>> sourceLiveData = new MutableLiveData<>();
    ApiRepository apiService;

    public AlbumDataSourceFactory(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public DataSource<Integer, Album> create() {
        AlbumDataSource dataSource = new AlbumDataSource(apiService);
        // postValue sets the value later on the main thread, so observers may see the new source
        // only after create() has returned.
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }

}
