/*
 * Creates a new EpisodeDataSource over the same ApiRepository each time the Paging library asks
 * for one, and publishes the newest source through sourceLiveData.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

public class EpisodeDataSourceFactory extends DataSource.Factory<Integer, EpisodeData> {
    private MutableLiveData<PageKeyedDataSource<Integer, EpisodeData>> sourceLiveData = new MutableLiveData<>();

    ApiRepository api;

    public EpisodeDataSourceFactory(ApiRepository api) {
        this.api = api;
    }

    @Override
    public DataSource<Integer, EpisodeData> create() {
        EpisodeDataSource dataSource = new EpisodeDataSource(api);
        // postValue hands the source to the main thread later, so observers may see it only after
        // create() has returned.
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }
}
