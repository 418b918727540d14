/*
 * Creates a new NewsDataSource whenever the paging library asks for one, and every source shares
 * the factory's ApiRepository.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.news.NewsData;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

/**
 * Each create() call creates a new NewsDataSource and publishes it to sourceLiveData.
 */
public class NewsDataSourceFactory extends DataSource.Factory<Integer, NewsData> {
    /**
     * Private holder for the latest source; it is written only in create().
     */
    private MutableLiveData<PageKeyedDataSource<Integer, NewsData>> sourceLiveData = new MutableLiveData<>();
    ApiRepository apiService;

    public NewsDataSourceFactory(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public DataSource<Integer, NewsData> create() {
        NewsDataSource dataSource = new NewsDataSource(apiService);
        // postValue defers the update to the main thread, so observers see the source after
        // create() returns.
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }

}
