/*
 * Shows one movie handed in through the intent and opens the video player for it when play is
 * tapped. On creation it binds the movie to the layout, then asks the view model for a stored
 * timestamp for the movie's id. Whatever timestamp arrives is kept, so the player can be told
 * where to start. If play is tapped before any timestamp has arrived, the player opens without a
 * start time.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.movies.MovieData;
import ai.alnelin.voiceassistant.core.data.model.movies.NamedTimestamp;
import ai.alnelin.voiceassistant.databinding.MovieDetailsBinding;
import ai.alnelin.voiceassistant.viewmodel.HomeViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import org.parceler.Parcels;

public class MovieDetailsActivity extends AnalyticsActivity  {

    MovieDetailsBinding binding;
    MovieData movie;
    NamedTimestamp movieInfo;
    private HomeViewModel viewModel;

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(HomeViewModel.class);
    }

    /**
     * Only stores the value; nothing on screen is refreshed by it.
     */
    private void setMovieInfo(NamedTimestamp movieInfo) {
        this.movieInfo = movieInfo;
    }

    /**
     * The observer follows this activity's lifecycle, and each value it receives replaces
     * movieInfo.
     */
    public void loadMovieInfo(String movieId) {
        viewModel.getMovie(movieId).observe(this,
                timeStamp -> setMovieInfo(timeStamp));
    }

    public void openVideoPlayer() {
        Intent intent = new Intent(this, VideoPlayerActivity.class);
        intent.putExtra("video_url", "http://" + movie.fileName);
        intent.putExtra("video_id", movie.id);
        // The extra is left out when no timestamp has arrived yet.
        if (movieInfo != null)
            intent.putExtra("video_time", movieInfo.timestamp);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movie_details);

        Parcelable parcelable = getIntent().getParcelableExtra("data");
        movie = Parcels.unwrap(parcelable);

        binding.setHandler(new PlayClickHandler());
        binding.setMovie(movie);
        initViewModel();
        // movie must be unwrapped and the view model created before this call, since it reads
        // both.
        loadMovieInfo(movie.id);
    }

    /**
     * Set as the layout's handler; a click bound in the layout reaches openVideoPlayer through it.
     */
    public class PlayClickHandler {
        public void onClick() {
            openVideoPlayer();
        }
    }
}
