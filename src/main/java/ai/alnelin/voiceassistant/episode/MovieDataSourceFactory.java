package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.movies.MovieData;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

/**
 * Each call to create() builds a fresh MovieDataSource and publishes it to sourceLiveData, so the most
 * recent source stays observable.
 */
public class MovieDataSourceFactory extends DataSource.Factory<Integer, MovieData> {
    private MutableLiveData<PageKeyedDataSource<Integer, MovieData>> sourceLiveData = new MutableLiveData<>();
    ApiRepository apiService;

    public MovieDataSourceFactory(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public DataSource<Integer, MovieData> create() {
        MovieDataSource dataSource = new MovieDataSource(apiService);
        // Posting happens before the return, so observers see the same instance the caller gets.
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }
}
