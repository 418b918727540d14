package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.music.Artist;
import ai.alnelin.voiceassistant.episode.ArtistDataSourceFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public class ArtistViewModel extends ViewModel {

    public LiveData<g.q.h_2<Artist>> artists;

    /**
     * Artists load in pages of ten; placeholders are off, so the list only grows as pages arrive.
     */
    public ArtistViewModel(ArtistDataSourceFactory source) {
        g.q.h_2.f_2.a builder = new g.q.h_2.f_2.a();
        builder.b(false);
        builder.c(10);
        g.q.h_2.f_2 config = builder.a();
        artists = new g.q.e<>(source, config).a();
    }

}
