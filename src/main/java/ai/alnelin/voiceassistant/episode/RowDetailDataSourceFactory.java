package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

/**
 * Each create() call builds a new RowDetailDataSource and publishes it to sourceLiveData, so the newest
 * instance is always the observable one.
 */
public class RowDetailDataSourceFactory extends DataSource.Factory<Integer, RowDetailData> {
    private MutableLiveData<PageKeyedDataSource<Integer, RowDetailData>> sourceLiveData = new MutableLiveData<>();
    ApiRepository apiService;

    public RowDetailDataSourceFactory(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public DataSource<Integer, RowDetailData> create() {
        RowDetailDataSource dataSource = new RowDetailDataSource(apiService);
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }

}
