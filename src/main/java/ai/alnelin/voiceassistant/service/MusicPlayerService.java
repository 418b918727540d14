/*
 * A started and bound service that owns one SimpleExoPlayer. onStartCommand turns the URIs in
 * AppConfig.trackList into MediaItems, starts at the given index and goes foreground. The player's
 * item-transition events then rewrite the isPlaying flags in trackList and push a copy of the list
 * to listener. LocalBinder hands the service instance to bound callers, who can read getPlayer and
 * set listener.
 */
package ai.alnelin.voiceassistant.service;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;
import ai.alnelin.voiceassistant.util.AppConfig;
import ai.alnelin.voiceassistant.util.CacheProvider;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays AppConfig.trackList from the "starter_track" index. Reads go through the download cache,
 * so downloaded tracks play offline; streamed tracks are not written into it.
 */
public class MusicPlayerService extends Service {

    private static final String CHANNEL_ID = "services";

    /**
     * Receives a snapshot of trackList after each change of the current item.
     */
    public interface TracksListener {
        void onTracksChanged(List<TrackModel> tracks);
    }

    /**
     * Null until a caller sets it; it is invoked from the player listener on the thread that built
     * the player.
     */
    public TracksListener listener;

    private SimpleExoPlayer player;

    public class LocalBinder extends Binder {
        public MusicPlayerService getService() {
            return MusicPlayerService.this;
        }
    }

    /**
     * Also used by VoiceActiveDetectionService, so both services post into the same low-importance
     * "services" channel. Creating a channel with an existing id only updates it, so calling this
     * on every start does no harm.
     */
    static Notification buildNotification(Context context, int icon) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(context.getString(R.string.app_name))
                .build();
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Reads check the download cache first and fall back to the HTTP upstream. The null write
        // sink factory is what keeps streamed bytes out of the cache.
        CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory()
                .setCache(CacheProvider.getDownloadCache(this))
                .setUpstreamDataSourceFactory(new DefaultDataSourceFactory(this,
                        Util.getUserAgent(this, getString(R.string.app_name))))
                .setCacheWriteDataSinkFactory(null);
        player = new SimpleExoPlayer.Builder(this)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                .build();
        // Also fires for the first item after setMediaItems, with the playlist-changed reason, so
        // isPlaying is set without a separate call.
        player.addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                markPlayingTrack();
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called on every start. Id 1 is distinct from id 3 used by the wake-word service, so the
        // two notifications can exist side by side.
        startForeground(1, buildNotification(this, android.R.drawable.ic_media_play));
        List<MediaItem> items = new ArrayList<>();
        for (TrackModel track : AppConfig.trackList)
            items.add(MediaItem.fromUri(track.uri));
        // starter_track defaults to 0 and must lie within the list. Example: with five tracks and
        // starter_track 2, playback begins at the third track; C.TIME_UNSET starts it at its
        // default position.
        player.setMediaItems(items, intent.getIntExtra("starter_track", 0), C.TIME_UNSET);
        // Each start replaces the whole playlist, so a new intent restarts playback from its own
        // index.
        player.prepare();
        player.play();
        // With START_NOT_STICKY the system does not recreate a killed service with a null intent,
        // so intent is never null above.
        return START_NOT_STICKY;
    }

    /**
     * Entries whose isPlaying changes are replaced by clones, and the listener gets a new list, so
     * the adapter's diff sees the change.
     */
    private void markPlayingTrack() {
        // The window index equals the trackList index because the MediaItems were built in
        // trackList order.
        int current = player.getCurrentWindowIndex();
        for (int i = 0; i < AppConfig.trackList.size(); i++) {
            TrackModel track = AppConfig.trackList.get(i);
            // Example: four tracks, track 1 playing and current becoming 2. Only entries 1 and 2
            // are replaced; entries 0 and 3 keep their same objects.
            if (track.isPlaying != (i == current)) {
                TrackModel clone = (TrackModel) track.clone();
                clone.isPlaying = i == current;
                AppConfig.trackList.set(i, clone);
            }
        }
        if (listener != null)
            listener.onTracksChanged(new ArrayList<>(AppConfig.trackList));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns a new binder for each bind call, and each one returns this same service.
        return new LocalBinder();
    }

    @Override
    public void onDestroy() {
        // Frees the player's resources; the player must not be used after this.
        player.release();
        super.onDestroy();
    }
}
