/*
 * Exposes row details as a LiveData of paged lists from the injected source factory, loading ten
 * per page with placeholders disabled.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;
import ai.alnelin.voiceassistant.episode.RowDetailDataSourceFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class RowDetailViewModel extends ViewModel {

    public LiveData<PagedList<RowDetailData>> rowDetails;

    public RowDetailViewModel(RowDetailDataSourceFactory source) {
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        builder.setPageSize(10);
        PagedList.Config config = builder.build();
        // Invalidating the current data source makes this LiveData emit a fresh PagedList built
        // from a new source.
        rowDetails = new LivePagedListBuilder<>(source, config).build();
    }

}
