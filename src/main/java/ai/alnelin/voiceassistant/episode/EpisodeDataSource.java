package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;
import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeListResponse;
import ai.alnelin.voiceassistant.repository.ApiRepository;

// Pages are numbered from 1; each request fetches 10 episodes.
public class EpisodeDataSource extends g.q.f_2<Integer, EpisodeData> {
    ApiRepository api;

    public EpisodeDataSource(ApiRepository api) {
        this.api = api;
    }

    @Override
    public void m(final f_3<Integer> params, final a<Integer, EpisodeData> callback) {
        api.getEpisodes(params.a, 10, new EpisodeLoadCallback() {
            @Override
            public void onEpisodesLoaded(EpisodeListResponse response) {
                if (response != null) {
                    if (response.data != null) {
                        Integer next = params.a;
                        // An empty page ends paging. For example, page 3 with 10 items gives next
                        // key 4, and page 4 with 0 items gives null.
                        if (response.data.size() != 0)
                            next += 1;
                        else
                            next = null;
                        callback.a(response.data, next);
                    }
                }
            }
        });
    }

    @Override
    public void n(final f_3<Integer> params, final a<Integer, EpisodeData> callback) {
        api.getEpisodes(params.a, 10, new EpisodeLoadCallback() {
            @Override
            public void onEpisodesLoaded(EpisodeListResponse response) {
                if (response != null) {
                    Integer next = params.a;
                    // For example, page 3 gives 2, while page 1 or anything lower gives null.
                    if (params.a > 1)
                        next -= 1;
                    else next = null;

                    if (response.data != null) {
                        callback.a(response.data, next);
                    }
                }
            }
        });
    }

    @Override
    public void o(e<Integer> params, final c<Integer, EpisodeData> callback) {
        api.getEpisodes(1, 10, new EpisodeLoadCallback() {
            @Override
            public void onEpisodesLoaded(EpisodeListResponse response) {
                if (response != null) {
                    if (response.data != null) {
                        // The next key is 2 even when page 1 is empty.
                        callback.a(response.data, null, 2);
                    }
                }
            }
        });
    }

    /**
     * Receives the parsed page response, which may be null.
     */
    public interface EpisodeLoadCallback {
        void onEpisodesLoaded(EpisodeListResponse response);
    }
}
