/*
 * Exposes albums as a LiveData of paged lists built from the injected data source factory, loading
 * ten items per page without placeholders.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.music.Album;
import ai.alnelin.voiceassistant.episode.AlbumDataSourceFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class AlbumViewModel extends ViewModel {

    public LiveData<PagedList<Album>> albums;

    public AlbumViewModel(AlbumDataSourceFactory source) {
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        // With placeholders off, the list holds only loaded albums; the initial load defaults to
        // three pages, so 30 items.
        builder.setPageSize(10);
        PagedList.Config config = builder.build();
        albums = new LivePagedListBuilder<>(source, config).build();
    }

}
