/*
 * Creates the app-wide services once, in the constructor, and hands them out through the
 * CoreComponent getters. Every call returns the same context, ApiService and executor, while the
 * DAO getters delegate to the one Room database.
 */
package ai.alnelin.voiceassistant.base.component;

import ai.alnelin.voiceassistant.api.ApiService;
import ai.alnelin.voiceassistant.core.database.AppDatabase;
import ai.alnelin.voiceassistant.core.database.ContactDao;
import ai.alnelin.voiceassistant.core.database.LampDao;
import ai.alnelin.voiceassistant.core.database.MovieTimeDao;
import android.content.Context;
import androidx.room.Room;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the CoreComponent's objects once: Retrofit over OkHttp for the assistant server, the Room database and
 * a single-thread executor, so database writes keep their order.
 */
public class CoreModule implements CoreComponent {
    /** The assistant server: the relative ApiService paths resolve against it. */
    public static final String BASE_URL = "http://api.assistant-service.example/";
    /**
     * File name of the Room database; changing it makes Room open a different, new file and leaves
     * the stored rows behind.
     */
    private static final String DATABASE_NAME = "voice_assistant.db";

    private final Context context;
    private final ApiService apiService;
    private final AppDatabase database;
    private final Executor executor = Executors.newSingleThreadExecutor();

    public CoreModule(Context context) {
        // Keeps the application context rather than the caller's, so a module built from an
        // activity does not hold on to that activity.
        this.context = context.getApplicationContext();
        // Retrofit resolves ApiService paths against BASE_URL, which must end in a slash or
        // Retrofit rejects it; Gson converts the request and response bodies.
        this.apiService = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
        // Built without allowMainThreadQueries, so Room refuses DAO queries on the main thread;
        // run them off it, for example on executor().
        this.database = Room.databaseBuilder(this.context, AppDatabase.class, DATABASE_NAME).build();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public ApiService apiService() {
        return apiService;
    }

    @Override
    public ContactDao contactDao() {
        return database.getContactDao();
    }

    @Override
    public LampDao lampDao() {
        return database.getLampDao();
    }

    @Override
    public MovieTimeDao movieTimeDao() {
        return database.getMovieTimeDao();
    }

    @Override
    public Executor executor() {
        return executor;
    }
}
