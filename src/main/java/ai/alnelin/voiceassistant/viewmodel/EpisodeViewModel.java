/*
 * Holds a LiveData of paged episode lists drawn from the injected source factory, with pages of
 * ten and no placeholders.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;
import ai.alnelin.voiceassistant.episode.EpisodeDataSourceFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class EpisodeViewModel extends ViewModel {

    public LiveData<PagedList<EpisodeData>> episodes;

    public EpisodeViewModel(EpisodeDataSourceFactory source) {
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        // Prefetch distance defaults to the page size, so the next ten episodes load once the
        // reader is within ten of the end.
        builder.setPageSize(10);
        PagedList.Config config = builder.build();
        episodes = new LivePagedListBuilder<>(source, config).build();
    }

}
