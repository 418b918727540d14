/*
 * Foreground ExoPlayer DownloadService built on the shared download manager from CacheProvider.
 * Each state change of a download is forwarded as its Download object on the default EventBus. The
 * foreground notification shows progress for the current list of downloads.
 */
package ai.alnelin.voiceassistant.service;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.util.CacheProvider;

import android.app.Notification;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs CacheProvider's download manager and posts every download change on EventBus, where
 * MusicPlayerActivity.onDownloadChanged picks it up.
 */
public class AudioDownloadService extends DownloadService {

    private static final String CHANNEL_ID = "downloads";

    public AudioDownloadService() {
        // 2 is the foreground notification id. R.string.app_name is the name given to the channel
        // that the base class creates under CHANNEL_ID.
        super(2, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, CHANNEL_ID, R.string.app_name);
    }

    // DownloadService asks for the manager once per process, so the listener is added once.
    @Override
    protected DownloadManager getDownloadManager() {
        DownloadManager downloadManager = CacheProvider.getDownloadManager(this);
        downloadManager.addListener(new DownloadManager.Listener() {
            @Override
            public void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
                EventBus.getDefault().post(download);
            }
        });
        return downloadManager;
    }

    @Override
    protected Scheduler getScheduler() {
        // Null means no Scheduler, so the base class has nothing to restart the service for
        // pending downloads once it stops.
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads) {
        // No content intent and no message: the notification shows only the system download icon
        // and the progress of the downloads passed in.
        return new DownloadNotificationHelper(this, CHANNEL_ID).buildProgressNotification(
                this, android.R.drawable.stat_sys_download, null, null, downloads);
    }
}
