/*
 * Shows one podcast episode, unwrapped from the intent. The play button reaches
 * startEpisodePlayback through PlayClickHandler. That method stops both players and looks up the
 * episode's download state. It then replaces the shared track queue with the single episode,
 * starts the music service and opens the player screen.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;
import ai.alnelin.voiceassistant.databinding.BasePodcastEpisodeDetailsBinding;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;
import ai.alnelin.voiceassistant.service.MusicPlayerService;
import ai.alnelin.voiceassistant.service.NewsPlayerService;
import ai.alnelin.voiceassistant.util.AppConfig;
import ai.alnelin.voiceassistant.util.CacheProvider;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.ArrayList;

import org.parceler.Parcels;

/**
 * Episode details; play replaces any running music or news service with a one-episode queue.
 */
public class PodcastEpisodeDetailsActivity extends AnalyticsActivity {

    BasePodcastEpisodeDetailsBinding binding;
    EpisodeData episode;

    /**
     * The steps run in order: stop the other players, read the download state, build the queue,
     * start the service, then open the player screen.
     */
    public void startEpisodePlayback() {
        // Both services are stopped, so only the episode started below plays.
        stopService(new Intent(this, MusicPlayerService.class));
        stopService(new Intent(this, NewsPlayerService.class));
        // -1 means no download record.
        int state = -1;
        try {
            // The episode's audio address is the key into the download index. A missing entry
            // leaves state at -1.
            Download download = CacheProvider.getDownloadManager(this)
                    .getDownloadIndex().getDownload(episode.audio);
            if (download != null)
                state = download.state;
        } catch (IOException e) {
            // A failed index read is only logged, and playback still starts with state -1.
            e.printStackTrace();
        }
        // A fresh list replaces the shared queue, so the music service sees only this episode.
        AppConfig.trackList = new ArrayList<>();
        AppConfig.trackList.add(new TrackModel(episode.audio, "0", episode.narrator,
                episode.name, episode.image, false, state));
        // The service must be running before the player screen binds to it.
        Util.startForegroundService(this, new Intent(this, MusicPlayerService.class));
        startActivity(new Intent(this, MusicPlayerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_podcast_episode_details);
        // Must run before setEpisodeData below, which binds this object to the layout.
        episode = Parcels.unwrap(getIntent().getParcelableExtra("podcast_episode_data"));

        // The layout's play action calls PlayClickHandler.play.
        binding.setListener(new PlayClickHandler());
        binding.setEpisodeData(episode);
    }

    /**
     * Inner and non-static, so play() can call the activity's startEpisodePlayback.
     */
    public class PlayClickHandler {
        public void play() {
            startEpisodePlayback();
        }
    }
}
