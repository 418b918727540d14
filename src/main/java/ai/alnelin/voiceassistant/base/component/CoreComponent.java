package ai.alnelin.voiceassistant.base.component;

import ai.alnelin.voiceassistant.api.ApiService;
import ai.alnelin.voiceassistant.core.database.ContactDao;
import ai.alnelin.voiceassistant.core.database.LampDao;
import ai.alnelin.voiceassistant.core.database.MovieTimeDao;
import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The app-wide objects that DaggerAppComponent takes from its builder: context, assistant API, the three DAOs of
 * the local database and the executor for database writes.
 */
public interface CoreComponent {
    /**
     * CoreModule returns the application context here, never the context it was given.
     */
    Context getContext();

    ApiService apiService();

    /**
     * The three DAO getters all read from the one Room database that CoreModule builds.
     */
    ContactDao contactDao();

    LampDao lampDao();

    MovieTimeDao movieTimeDao();

    Executor executor();
}
