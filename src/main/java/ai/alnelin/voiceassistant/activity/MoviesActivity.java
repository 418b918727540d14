/*
 * Shows movies in a three-column grid, fed page by page from the view model's paged list. onCreate
 * builds the adapter first, then the view model, and only then subscribes, so the observer always
 * has an adapter to submit to. Each new PagedList the view model emits replaces what the grid
 * shows.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.MovieAdapter;
import ai.alnelin.voiceassistant.core.data.model.movies.MovieData;
import ai.alnelin.voiceassistant.databinding.BaseMovieListBinding;
import ai.alnelin.voiceassistant.viewmodel.MovieViewModel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.paging.PagedList;

public class MoviesActivity extends AnalyticsActivity {

    BaseMovieListBinding binding;
    MovieViewModel viewModel;
    MovieAdapter adapter;

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(MovieViewModel.class);
    }

    private void observeMovies() {
        // Bound to the activity's lifecycle, so lists are delivered only while the screen is
        // active and the observer goes away with it.
        viewModel.movies.observe(this, new Observer<PagedList<MovieData>>() {
                    @Override
                    public void onChanged(PagedList<MovieData> movieData) {
                        adapter.submitList(movieData);
                    }
                });
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.movieRecyclerView.setLayoutManager(manager);
        adapter = new MovieAdapter(this);
        binding.movieRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movies);
        // This order matters: observeMovies uses both adapter and viewModel, so they must be set
        // before it runs.
        initRecyclerView();
        initViewModel();
        observeMovies();
    }
}
