/*
 * Gives the paging library a new ArtistDataSource on every request, each one sharing the single
 * ApiRepository passed to the constructor.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.music.Artist;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

/**
 * Creates a new ArtistDataSource on each create() call and publishes it to sourceLiveData.
 */
public class ArtistDataSourceFactory extends DataSource.Factory<Integer, Artist> {
    /**
     * Keeps the latest source for observers; it is private and only create() writes to it.
     */
    private MutableLiveData<PageKeyedDataSource<Integer, Artist>> sourceLiveData = new MutableLiveData<>();
    ApiRepository apiService;

    public ArtistDataSourceFactory(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public DataSource<Integer, Artist> create() {
        ArtistDataSource dataSource = new ArtistDataSource(apiService);
        // The value is posted to the main thread, so an observer may receive it after this method
        // has already returned the source.
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }
}
