/*
 * Provides movies as a LiveData of paged lists from the injected movie source factory, fetched ten
 * at a time without placeholders.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.movies.MovieData;
import ai.alnelin.voiceassistant.episode.MovieDataSourceFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class MovieViewModel extends ViewModel {

    public LiveData<PagedList<MovieData>> movies;

    public MovieViewModel(MovieDataSourceFactory source) {
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        builder.setPageSize(10);
        PagedList.Config config = builder.build();
        // Nothing loads until the LiveData becomes active; the first observer triggers the initial
        // load.
        movies = new LivePagedListBuilder<>(source, config).build();
    }

}
