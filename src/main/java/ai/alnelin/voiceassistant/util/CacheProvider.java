package ai.alnelin.voiceassistant.util;

import ai.alnelin.voiceassistant.R;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

/**
 * Lazily creates one shared cache, database provider and download manager for the whole process.
 * SimpleCache allows only one instance per directory, so every caller must obtain it through these
 * getters.
 */
public class CacheProvider {
    private static Cache downloadCache;
    private static DownloadManager downloadManager;
    private static DatabaseProvider databaseProvider;

    // Method to get the download cache instance
    public static synchronized Cache getDownloadCache(Context context) {
        // NoOpCacheEvictor never removes anything, so downloaded content stays in the external
        // files "downloads" folder until it is deleted explicitly.
        if (downloadCache == null) {
            // Define the directory where the cache will be stored
            File downloadContentDirectory = new File(context.getExternalFilesDir(null), "downloads");

            // Create a new SimpleCache instance with the specified directory, a no-op evictor and the database provider
            downloadCache = new SimpleCache(downloadContentDirectory, new NoOpCacheEvictor(), getDatabaseProvider(context));
        }
        return downloadCache;
    }

    // Method to get the database provider
    private static DatabaseProvider getDatabaseProvider(Context context) {
        // This method is not synchronized itself. Its only caller is the synchronized
        // getDownloadCache, which serializes creation.
        if (databaseProvider == null) {
            // Create a new ExoDatabaseProvider instance with the given context
            databaseProvider = new ExoDatabaseProvider(context);
        }
        return databaseProvider;
    }

    // Method to get the download manager instance
    public static synchronized DownloadManager getDownloadManager(Context context) {
        // getDownloadCache runs first because it also creates databaseProvider, and the
        // DownloadManager constructor below reads that field directly.
        if (downloadManager == null) {
            // Get the download cache instance
            Cache downloadCache = CacheProvider.getDownloadCache(context);

            // Define the data source factory for downloading content
            DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(
                    // User agent built from the app name
                    Util.getUserAgent(context, context.getString(R.string.app_name))
            );

            // Create a new DownloadManager instance with the given context, database provider, download cache, and data source factory
            downloadManager = new DownloadManager(context, databaseProvider, downloadCache, dataSourceFactory);

            // Downloads run one at a time; the rest wait in the queue.
            downloadManager.setMaxParallelDownloads(1);
        }
        return downloadManager;
    }

}
