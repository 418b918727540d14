/*
 * Lets the paging library obtain a PodcastDetailDataSource whenever it needs one, and each source
 * is backed by the ApiRepository given to the constructor. The latest source is also kept in a
 * private LiveData field.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetail;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

/**
 * Each create() call builds a new PodcastDetailDataSource and publishes it to sourceLiveData before returning
 * it.
 */
public class PodcastDetailDataSourceFactory extends DataSource.Factory<Integer, PodcastDetail> {
    /**
     * Only create() writes to this field, and no accessor for it appears here.
     */
    private MutableLiveData<PageKeyedDataSource<Integer, PodcastDetail>> sourceLiveData = new MutableLiveData<>();
    ApiRepository apiService;

    public PodcastDetailDataSourceFactory(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public DataSource<Integer, PodcastDetail> create() {
        PodcastDetailDataSource dataSource = new PodcastDetailDataSource(apiService);
        // The posted value reaches observers later, on the main thread, after create() has
        // returned the source.
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }

}
