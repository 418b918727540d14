/*
 * Exposes artists as a LiveData of paged lists from the injected source factory, ten per page,
 * with placeholders disabled.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.music.Artist;
import ai.alnelin.voiceassistant.episode.ArtistDataSourceFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class ArtistViewModel extends ViewModel {

    public LiveData<PagedList<Artist>> artists;

    public ArtistViewModel(ArtistDataSourceFactory source) {
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        builder.setPageSize(10);
        PagedList.Config config = builder.build();
        // Observers get a new PagedList whenever the current data source is invalidated and a new
        // one is built from the factory.
        artists = new LivePagedListBuilder<>(source, config).build();
    }

}
