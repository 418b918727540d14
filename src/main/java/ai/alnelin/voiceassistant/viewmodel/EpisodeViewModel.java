package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;
import ai.alnelin.voiceassistant.episode.EpisodeDataSourceFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public class EpisodeViewModel extends ViewModel {

    public LiveData<g.q.h_2<EpisodeData>> episodes;

    /**
     * Episodes page in tens with placeholders off.
     */
    public EpisodeViewModel(EpisodeDataSourceFactory source) {
        g.q.h_2.f_2.a builder = new g.q.h_2.f_2.a();
        builder.b(false);
        builder.c(10);
        g.q.h_2.f_2 config = builder.a();
        episodes = new g.q.e<>(source, config).a();
    }

}
