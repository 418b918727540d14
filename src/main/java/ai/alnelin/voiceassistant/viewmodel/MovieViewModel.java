package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.movies.MovieData;
import ai.alnelin.voiceassistant.episode.MovieDataSourceFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public class MovieViewModel extends ViewModel {

    public LiveData<g.q.h_2<MovieData>> movies;

    /**
     * Builds a paged movie list of page size 10 with placeholders turned off; the list is created
     * once here and kept.
     */
    public MovieViewModel(MovieDataSourceFactory source) {
        g.q.h_2.f_2.a builder = new g.q.h_2.f_2.a();
        builder.b(false);
        builder.c(10);
        g.q.h_2.f_2 config = builder.a();
        movies = new g.q.e<>(source, config).a();
    }

}
