package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetail;
import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Each a() call builds a new ItemDataSource and publishes it to sourceLiveData before returning
 * it.
 */
public class ItemDataSourceFactory extends g.q.d.a {
    private androidx.lifecycle.q<g.q.f_2<Integer, PodcastDetail>> sourceLiveData = new androidx.lifecycle.q<>();
    ApiRepository apiService;

    public ItemDataSourceFactory(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public g.q.d<Integer, PodcastDetail> a() {
        ItemDataSource dataSource = new ItemDataSource(apiService);
        sourceLiveData.i(dataSource);
        return dataSource;
    }

}
