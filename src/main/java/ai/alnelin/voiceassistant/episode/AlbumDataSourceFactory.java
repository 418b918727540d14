package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.music.Album;
import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Each a() call creates a new AlbumDataSource and publishes it to sourceLiveData before returning
 * it.
 */
public class AlbumDataSourceFactory extends g.q.d.a {
    private androidx.lifecycle.q<g.q.f_2<Integer, Album>> sourceLiveData = new androidx.lifecycle.q<>();
    ApiRepository apiService;

    public AlbumDataSourceFactory(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public g.q.d<Integer, Album> a() {
        AlbumDataSource dataSource = new AlbumDataSource(apiService);
        sourceLiveData.i(dataSource);
        return dataSource;
    }

}
