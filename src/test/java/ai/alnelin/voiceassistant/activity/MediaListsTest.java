/*
 * Opens each media screen by a chat question and waits until its list has the expected number of
 * rows. Then it follows a tap to the player or details screen. The player helper runs the service
 * that the tap started and checks its starting track, and only then starts the next screen. That
 * way the service is registered for binding before the player screen asks for it.
 */
package ai.alnelin.voiceassistant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.alnelin.voiceassistant.Phone;
import ai.alnelin.voiceassistant.AppTestRunner;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.service.MusicPlayerService;
import ai.alnelin.voiceassistant.service.NewsPlayerService;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Jobs 14 (news by topic, listen), 15 (movies: results, details, watch with resume), 19 (audiobook library). */
@RunWith(AppTestRunner.class)
public class MediaListsTest {
    /**
     * Counts child views, not adapter items, so the rows are laid out and can be clicked once the
     * wait succeeds.
     */
    private static RecyclerView list(Activity screen, int id, int count) {
        RecyclerView list = screen.findViewById(id);
        assertTrue(Phone.waitFor(() -> list.getChildCount() == count));
        return list;
    }

    /** The player service that a tap on the list started runs from the given track; the player screen it opened. */
    private static View player(RecyclerView list, Class<? extends Service> type, int track) {
        Activity screen = (Activity) list.getContext();
        // The start intent's starter_track must equal the tapped row's index; -1 means the extra
        // was missing.
        assertEquals(track, Phone.runService(screen, type).getIntExtra("starter_track", -1));
        // Phone.next runs only after runService has registered the service, so the player screen's
        // bind finds it.
        return Phone.next(screen).getWindow().getDecorView();
    }

    @Test
    public void newsOfTheAskedTopicArePlayedFromTheTappedStory() {
        RecyclerView news = list(Phone.open("اخبار ورزشی"), R.id.news_recyclerview, 2);
        assertTrue(Phone.shows(news, "رکورد تازه در دوومیدانی"));
        // The second story is tapped, so playback must start from track 1.
        news.getChildAt(1).performClick();
        View player = player(news, NewsPlayerService.class, 1);
        assertTrue(Phone.waitFor(() -> Phone.shows(player, "یک رکورد تازه در دوومیدانی ثبت شد.")));
    }

    @Test
    public void movieIsFoundOpenedAndResumedWhereItWasLeft() {
        RecyclerView movies = list(Phone.open("یک فیلم کمدی"), R.id.movies_recyclerview, 2);
        assertTrue(Phone.shows(movies, "خنده"));
        movies.getChildAt(0).performClick();
        Activity details = Phone.next((Activity) movies.getContext());
        assertTrue(Phone.shows(details.getWindow().getDecorView(), "داستان یک خانواده."));
        details.findViewById(R.id.slot_14).performClick();
        // The watch intent is taken from the details screen, and the video screen is built
        // straight from it.
        Intent watch = shadowOf(details).getNextStartedActivity();
        ActivityController<VideoPlayerActivity> video = Robolectric.buildActivity(VideoPlayerActivity.class, watch).setup();
        assertEquals("http://api.assistant-service.example/data/m1.mp4", watch.getStringExtra("video_url"));
        ((PlayerView) video.get().findViewById(R.id.player_view)).getPlayer().seekTo(5000);
        video.pause().stop().destroy();
        // The details screen is started again from its own intent, and its movie data must load
        // before the watch button is pressed.
        Activity again = Phone.start(details.getIntent());
        assertTrue(Phone.waitFor(() -> ((MovieDetailsActivity) again).movieInfo != null));
        again.findViewById(R.id.slot_14).performClick();
        // The new watch intent must carry 5000 as video_time, the position where the last viewing
        // stopped.
        assertEquals(5000, shadowOf(again).getNextStartedActivity().getLongExtra("video_time", 0));
    }

    @Test
    public void libraryBookIsListenedFromItsFirstSession() {
        RecyclerView books = list(Phone.open("کتاب صوتی"), R.id.library_recyclerview, 2);
        assertTrue(Phone.shows(books, "سووشون"));
        books.getChildAt(1).performClick();
        // Tapping the book must start the service from track 0.
        View player = player(books, MusicPlayerService.class, 0);
        assertTrue(Phone.waitFor(() -> Phone.shows(player, "سووشون") && Phone.shows(player, "فصل یک")));
    }
}
