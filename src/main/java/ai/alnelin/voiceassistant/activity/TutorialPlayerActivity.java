/*
 * Plays the tutorial video full-screen and finishes with RESULT_OK when playback ends. It extends
 * AppCompatActivity directly, so no injection takes place.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Plays the first-launch tutorial from "video_url" and returns to the caller when it ends.
 */
public class TutorialPlayerActivity extends AppCompatActivity {

    PlayerView playerView;
    SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        playerView = findViewById(R.id.player_view);

        player = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        // Only the ended state finishes the screen. Leaving with back first returns the default
        // RESULT_CANCELED.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_ENDED) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("video_url")));
        player.prepare();
        // Starts playing as soon as the player is prepared.
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onDestroy() {
        // Frees the player's decoders and resources. The player is not used after this point.
        player.release();
        super.onDestroy();
    }
}
