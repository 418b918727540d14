package ai.alnelin.voiceassistant.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Plays the news queue: NewsAdapter fills AppConfig.trackList in the order of AppConfig.newsList,
 * so the player's index also points at the story.
 */
public class NewsPlayerService extends MusicPlayerService {

    /**
     * This hides MusicPlayerService.LocalBinder, so a bound client gets the NewsPlayerService type
     * and still reaches every inherited member.
     */
    public class LocalBinder extends Binder {
        public NewsPlayerService getService() {
            return NewsPlayerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }
}
