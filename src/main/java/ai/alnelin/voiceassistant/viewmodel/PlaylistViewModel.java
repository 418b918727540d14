/*
 * Publishes podcast details as a LiveData of paged lists built from the injected detail source
 * factory, ten per page, without placeholders.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.episode.PodcastDetailDataSourceFactory;
import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class PlaylistViewModel extends ViewModel {

    public LiveData<PagedList<PodcastDetail>> playlists;

    public PlaylistViewModel(PodcastDetailDataSourceFactory source) {
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        builder.setPageSize(10);
        PagedList.Config config = builder.build();
        // The initial load defaults to three pages, so the first fetch asks for 30 details.
        playlists = new LivePagedListBuilder<>(source, config).build();
    }

}
