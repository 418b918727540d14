package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.movies.MovieData;
import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Each call to a() builds a fresh MovieDataSource and publishes it to sourceLiveData, so the most
 * recent source stays observable.
 */
public class MovieDataSourceFactory extends g.q.d.a {
    private androidx.lifecycle.q<g.q.f_2<Integer, MovieData>> sourceLiveData = new androidx.lifecycle.q<>();
    ApiRepository apiService;

    public MovieDataSourceFactory(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public g.q.d<Integer, MovieData> a() {
        MovieDataSource dataSource = new MovieDataSource(apiService);
        // Posting happens before the return, so observers see the same instance the caller gets.
        sourceLiveData.i(dataSource);
        return dataSource;
    }
}
