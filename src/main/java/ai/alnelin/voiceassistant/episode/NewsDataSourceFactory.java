package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.news.NewsData;
import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Each a() call creates a new NewsDataSource and publishes it to sourceLiveData.
 */
public class NewsDataSourceFactory extends g.q.d.a {
    private androidx.lifecycle.q<g.q.f_2<Integer, NewsData>> sourceLiveData = new androidx.lifecycle.q<>();
    ApiRepository apiService;

    public NewsDataSourceFactory(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public g.q.d<Integer, NewsData> a() {
        NewsDataSource dataSource = new NewsDataSource(apiService);
        sourceLiveData.i(dataSource);
        return dataSource;
    }

}
