package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.music.Artist;
import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Creates a new ArtistDataSource on each a() call and publishes it to sourceLiveData.
 */
public class ArtistDataSourceFactory extends g.q.d.a {
    private androidx.lifecycle.q<g.q.f_2<Integer, Artist>> sourceLiveData = new androidx.lifecycle.q<>();
    ApiRepository apiService;

    public ArtistDataSourceFactory(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public g.q.d<Integer, Artist> a() {
        ArtistDataSource dataSource = new ArtistDataSource(apiService);
        sourceLiveData.i(dataSource);
        return dataSource;
    }
}
