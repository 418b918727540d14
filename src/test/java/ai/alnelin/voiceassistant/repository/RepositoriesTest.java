/*
 * Checks the contact, lamp and movie repositories against an in-memory Room database. Room's query
 * executor and each repository's executor are the same direct executor, so every write completes
 * before the call returns. read() observes a LiveData and drains the main looper to get its value.
 * A fresh database is built before every test and closed after it, so no rows carry over between
 * tests.
 */
package ai.alnelin.voiceassistant.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.alnelin.voiceassistant.api.model.misc.Contact;
import ai.alnelin.voiceassistant.api.pair.PairValue;
import ai.alnelin.voiceassistant.core.data.model.movies.NamedTimestamp;
import ai.alnelin.voiceassistant.core.database.AppDatabase;
import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.room.Room;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home view model's repositories store and read contacts, lamps and movie positions through Room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoriesTest {
    /**
     * Runs each task on the calling thread, which makes repository writes and Room queries
     * synchronous.
     */
    private final Executor direct = Runnable::run;
    private AppDatabase db;

    @Before
    public void open() {
        // Main-thread queries must be allowed because the direct executor runs them on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(direct).build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Room's LiveData only queries while it has an observer, so an empty observer is attached and
     * the main looper is idled until the value is posted.
     */
    private static <T> T read(LiveData<T> data) {
        data.observeForever(value -> { });
        shadowOf(Looper.getMainLooper()).idle();
        return data.getValue();
    }

    @Test
    public void contactsWithTheirNameVariants() {
        ContactRepository repository = new ContactRepository(db.getContactDao(), direct);
        Contact contact = new Contact();
        contact.displayName = "Ali";
        contact.phoneNumber = "0912";
        // Two name variants are stored, and the assertion compares the whole list read back, in
        // order.
        contact.tags = new ArrayList<>(Arrays.asList("علی", "عالی"));
        repository.saveContacts(Arrays.asList(contact));
        List<Contact> stored = read(repository.getContacts());
        assertEquals(1, stored.size());
        assertEquals("0912", stored.get(0).phoneNumber);
        assertEquals(contact.tags, stored.get(0).tags);
    }

    @Test
    public void lampsAddedListedAndRemoved() {
        LampRepository repository = new LampRepository(db.getLampDao(), direct);
        PairValue lamp = new PairValue();
        lamp.label = "color";
        // The description, leading space included, must come back unchanged.
        lamp.description = " yeelight://127.0.0.1:55443";
        repository.saveLamp(lamp);
        List<PairValue> lamps = read(repository.getLamps());
        assertEquals(1, lamps.size());
        assertEquals(lamp.description, lamps.get(0).description);
        // Deletes the row as read back from the database rather than the object that was saved.
        repository.deleteLamp(lamps.get(0));
        assertEquals(0, read(repository.getLamps()).size());
    }

    @Test
    public void movieResumePositionIsReplaced() {
        MovieRepository repository = new MovieRepository(db.getMovieTimeDao(), direct);
        NamedTimestamp time = new NamedTimestamp();
        time.name = "m1";
        time.timestamp = 1000L;
        repository.saveMovie(time);
        // Saving the same name again must replace the stored time, so 1000 followed by 5000 reads
        // back as 5000.
        time.timestamp = 5000L;
        repository.saveMovie(time);
        assertEquals(Long.valueOf(5000L), read(repository.getMovie("m1")).timestamp);
    }
}
