package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;
import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Makes a new EpisodeDataSource on each call and publishes it so the current source can be
 * observed.
 */
public class EpisodeDataSourceFactory extends g.q.d.a {
    private androidx.lifecycle.q<g.q.f_2<Integer, EpisodeData>> sourceLiveData = new androidx.lifecycle.q<>();

    ApiRepository api;

    public EpisodeDataSourceFactory(ApiRepository api) {
        this.api = api;
    }

    @Override
    public g.q.d<Integer, EpisodeData> a() {
        EpisodeDataSource dataSource = new EpisodeDataSource(api);
        // Published before it is returned, so observers see every source created, including
        // replacements.
        sourceLiveData.i(dataSource);
        return dataSource;
    }
}
