package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.movies.NamedTimestamp;
import ai.alnelin.voiceassistant.viewmodel.HomeViewModel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Plays "video_url" from "video_time"; for a movie ("video_id") the reached position is saved so
 * MovieDetailsActivity can resume it.
 */
public class VideoPlayerActivity extends AnalyticsActivity {

    PlayerView playerView;
    SimpleExoPlayer player;
    String videoId;
    private HomeViewModel viewModel;

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(HomeViewModel.class);
    }

    /**
     * Stores the movie id with the position in milliseconds. For example, stopping at 1 min 30 s
     * stores 90000.
     */
    private void saveMoviePosition() {
        NamedTimestamp movieTime = new NamedTimestamp();
        movieTime.name = videoId;
        movieTime.timestamp = player.getCurrentPosition();
        viewModel.saveMovie(movieTime);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        playerView = findViewById(R.id.player_view);
        // The view model must exist before onDestroy, which may call saveMoviePosition.
        initViewModel();
        videoId = getIntent().getStringExtra("video_id");

        player = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        // The second argument is the start position in milliseconds. A missing "video_time" gives
        // 0, which starts from the beginning.
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("video_url")),
                getIntent().getLongExtra("video_time", 0));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onDestroy() {
        // Videos opened from the chat have no id, so there is nothing to resume later.
        if (videoId != null)
            saveMoviePosition();
        // Released only after the position is read, because getCurrentPosition needs a live
        // player.
        player.release();
        super.onDestroy();
    }
}
