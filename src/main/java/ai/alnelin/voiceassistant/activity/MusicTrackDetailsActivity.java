/*
 * Shows a single track handed in through the intent and, when play is tapped, restarts music
 * playback with only that track. The handoff goes through the static AppConfig.trackList: the list
 * is replaced with one entry before the music player service is started in the foreground and the
 * player screen is opened.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.music.Track;
import ai.alnelin.voiceassistant.databinding.MusicTrackDetailsBinding;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;
import ai.alnelin.voiceassistant.service.MusicPlayerService;
import ai.alnelin.voiceassistant.service.NewsPlayerService;
import ai.alnelin.voiceassistant.util.AppConfig;
import ai.alnelin.voiceassistant.util.CacheProvider;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.ArrayList;

import org.parceler.Parcels;

public class MusicTrackDetailsActivity extends AnalyticsActivity {

    MusicTrackDetailsBinding binding;
    Track track;

    public void startTrackPlayback() {
        // Both the music and news player services are stopped before the music service is started
        // again below.
        stopService(new Intent(this, MusicPlayerService.class));
        stopService(new Intent(this, NewsPlayerService.class));
        // -1 marks "no download record" and is kept when the lookup finds nothing or throws.
        int downloadState = -1;
        try {
            // The download index is looked up by the track's audio string; an IOException is
            // logged and leaves the state at -1.
            Download download = CacheProvider.getDownloadManager(this).getDownloadIndex().getDownload(track.audio);
            if (download != null)
                downloadState = download.state;
        } catch (IOException e) {
            e.printStackTrace();
        }
        AppConfig.trackList = new ArrayList<>();
        // Only the first artist's name is used, so the track must list at least one artist.
        AppConfig.trackList.add(new TrackModel(track.audio, "0", track.name,
                track.artists.get(0).name, track.image,false, downloadState));
        // ExoPlayer's Util picks startForegroundService or startService depending on the platform
        // level.
        Util.startForegroundService(this, new Intent(this, MusicPlayerService.class));
        startActivity(new Intent(this, MusicPlayerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_track_details);

        Parcelable parcelable = getIntent().getParcelableExtra("music_track_data");
        track = Parcels.unwrap(parcelable);

        binding.setListener(new PlayTrackClickHandler());
        binding.setTrack(track);
    }

    /**
     * Set as the layout's click listener, so tapping play in the layout runs startTrackPlayback.
     */
    public class PlayTrackClickHandler {
        public void onClick() {
            startTrackPlayback();
        }
    }
}
