package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.music.Album;
import ai.alnelin.voiceassistant.episode.AlbumDataSourceFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public class AlbumViewModel extends ViewModel {

    public LiveData<g.q.h_2<Album>> albums;

    /**
     * Same paging setup as the other list screens: ten items per page, no placeholders.
     */
    public AlbumViewModel(AlbumDataSourceFactory source) {
        g.q.h_2.f_2.a builder = new g.q.h_2.f_2.a();
        builder.b(false);
        builder.c(10);
        g.q.h_2.f_2 config = builder.a();
        albums = new g.q.e<>(source, config).a();
    }

}
