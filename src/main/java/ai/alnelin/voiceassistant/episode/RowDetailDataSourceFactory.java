package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;
import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Each a() call builds a new RowDetailDataSource and publishes it to sourceLiveData, so the newest
 * instance is always the observable one.
 */
public class RowDetailDataSourceFactory extends g.q.d.a {
    private androidx.lifecycle.q<g.q.f_2<Integer, RowDetailData>> sourceLiveData = new androidx.lifecycle.q<>();
    ApiRepository apiService;

    public RowDetailDataSourceFactory(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public g.q.d<Integer, RowDetailData> a() {
        RowDetailDataSource dataSource = new RowDetailDataSource(apiService);
        sourceLiveData.i(dataSource);
        return dataSource;
    }

}
