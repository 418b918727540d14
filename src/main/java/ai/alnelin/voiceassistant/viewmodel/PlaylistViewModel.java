package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.episode.ItemDataSourceFactory;
import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public class PlaylistViewModel extends ViewModel {

    public LiveData<g.q.h_2<PodcastDetail>> playlists;

    /**
     * Podcast details page in tens with placeholders off.
     */
    public PlaylistViewModel(ItemDataSourceFactory source) {
        g.q.h_2.f_2.a builder = new g.q.h_2.f_2.a();
        builder.b(false);
        builder.c(10);
        g.q.h_2.f_2 config = builder.a();
        playlists = new g.q.e<>(source, config).a();
    }

}
