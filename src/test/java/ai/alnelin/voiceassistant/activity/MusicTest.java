/*
 * Opens the music and podcast home screens by chat questions and follows taps through genre,
 * album, channel, episode and details screens to the player. Helpers wait for a list to show a
 * text, scroll a row into view, rebuild a screen from its saved state, and run the player service
 * before the player screen starts. AppConfig.trackList is static state shared with the player, so
 * tests check its URLs and download states directly. Two tests pass JSON parsed by Gson to
 * showHome to check sections that arrive without items.
 */
package ai.alnelin.voiceassistant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.alnelin.voiceassistant.AppTestRunner;
import ai.alnelin.voiceassistant.Phone;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.api.podcast.PodcastCategoryResponse;
import ai.alnelin.voiceassistant.core.data.model.music.MusicResponse;
import ai.alnelin.voiceassistant.databinding.BaseRowDetailBinding;
import ai.alnelin.voiceassistant.databinding.TitledListBaseBinding;
import ai.alnelin.voiceassistant.databinding.TrackItemBinding;
import ai.alnelin.voiceassistant.service.AudioDownloadService;
import ai.alnelin.voiceassistant.service.MusicPlayerService;
import ai.alnelin.voiceassistant.standin.MusicStand;
import ai.alnelin.voiceassistant.util.AppConfig;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.offline.Download;
import com.google.gson.Gson;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Jobs 16 (music), 17 (audio player with download), 18 (podcasts). */
@RunWith(AppTestRunner.class)
public class MusicTest {
    /** The list with this id on the screen, once it shows the text. */
    private static RecyclerView list(Activity screen, int id, String text) {
        // Polls for a text rather than a count, because rows appear only once the list's data has
        // arrived.
        RecyclerView list = screen.findViewById(id);
        assertTrue(Phone.waitFor(() -> Phone.shows(list, text)));
        return list;
    }

    /** The row at this position of the list, scrolled into view as the user does. */
    private static ViewGroup row(RecyclerView list, int position) {
        // Scrolls first because a position that is off screen has no view holder to find.
        list.scrollToPosition(position);
        assertTrue(Phone.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null));
        return (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen as the system makes it again, after a rotation, from its saved state. */
    private static View recreated(Activity screen) {
        // A new instance is set up from the same intent and then recreated, so the check runs on
        // the state it saved and restored, not on the screen the test has been driving.
        return Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup().recreate().get().getWindow().getDecorView();
    }

    /** Starts the player service as the phone does for the screen that asked; the player screen it opened. */
    private static Activity player(Activity screen) {
        // The service runs before the next screen starts, so its binder is already registered for
        // bindService.
        Phone.runService(screen, MusicPlayerService.class);
        return Phone.next(screen);
    }

    @Test
    public void musicHomeLeadsThroughGenreAndTrackToPlaying() {
        RecyclerView home = list(Phone.open("یک آهنگ پخش کن"), R.id.music_recyclerview, "بهار");
        // Row 2 must show this name. Then the first item of row 1's inner list is tapped, and the
        // screen it opens must list two tracks.
        assertTrue(Phone.shows(row(home, 2), "علی"));
        ((RecyclerView) row(home, 1).findViewById(R.id.recommand_recyclerview)).getChildAt(0).performClick();
        RecyclerView album = list(Phone.next((Activity) home.getContext()), R.id.track_recyclerview, "بهار");
        assertEquals(2, album.getAdapter().getItemCount());
        // After a rotation the rebuilt album screen must still show the same text.
        assertTrue(Phone.shows(recreated((Activity) album.getContext()), "فصل‌ها"));
        // Row 3's inner list is the genre list; its second item opens that genre's tracks.
        RecyclerView genres = row(home, 3).findViewById(R.id.recommand_recyclerview);
        assertTrue(Phone.shows(genres, "پاپ"));
        genres.getChildAt(1).performClick();
        RecyclerView tracks = list(Phone.next((Activity) home.getContext()), R.id.track_recyclerview, "دریا");
        // Child count, not adapter count: exactly one track row is laid out for this genre.
        assertEquals(1, tracks.getChildCount());
        tracks.getChildAt(0).performClick();
        Activity details = Phone.next((Activity) tracks.getContext());
        assertTrue(Phone.shows(details.getWindow().getDecorView(), "سنتی"));
        // slot_11 on the details screen starts playback and the player service.
        details.findViewById(R.id.slot_11).performClick();
        Activity playing = player(details);
        // The queue read from AppConfig.trackList starts with the chosen track's file URL.
        assertEquals("http://music.assistant.example/music-search/files/t3.mp3", AppConfig.trackList.get(0).uri);
        assertTrue(Phone.waitFor(() -> Phone.shows(playing.findViewById(R.id.music_list_recyclerview), "دریا")));
    }

    @Test
    public void playerShowsTheQueueSeeksAndDownloadsATrackForOffline() {
        RecyclerView home = list(Phone.open("موسیقی"), R.id.music_recyclerview, "بهار");
        RecyclerView fresh = row(home, 0).findViewById(R.id.recommand_recyclerview);
        // The tap goes to the image of the first item in the first row, reached through that
        // item's data binding.
        DataBindingUtil.<BaseRowDetailBinding>getBinding(fresh.getChildAt(0)).imageView.performClick();
        MusicPlayerActivity playing = (MusicPlayerActivity) player((Activity) home.getContext());
        RecyclerView queue = list(playing, R.id.music_list_recyclerview, "بهار");
        // The queue holds three tracks. Tapping the second must move the player to window 1 at
        // once, which is why no wait comes before the check.
        assertEquals(3, queue.getAdapter().getItemCount());
        assertTrue(Phone.shows(row(queue, 1), "پاییز"));
        row(queue, 1).performClick();
        assertEquals(1, playing.service.getPlayer().getCurrentWindowIndex());
        // The row is looked up again on each poll, so a rebind that hands position 1 a different
        // view is still checked.
        assertTrue(Phone.waitFor(() -> DataBindingUtil.<TrackItemBinding>getBinding(row(queue, 1)).playingIndicator.getVisibility() == View.VISIBLE));
        // Clicking the row's paused icon makes the player screen ask for AudioDownloadService. The
        // service is then built by hand from that start intent, since nothing runs it otherwise.
        DataBindingUtil.<TrackItemBinding>getBinding(row(queue, 1)).pausedIcon.performClick();
        Robolectric.buildService(AudioDownloadService.class, Phone.started(playing, AudioDownloadService.class)).create().startCommand(0, 1);
        // The completed state is checked in the shared track list first; then the row must show
        // its queued icon.
        assertTrue(Phone.waitFor(() -> AppConfig.trackList.get(1).downloadState == Download.STATE_COMPLETED));
        assertTrue(Phone.waitFor(() -> DataBindingUtil.<TrackItemBinding>getBinding(row(queue, 1)).queuedIcon.getVisibility() == View.VISIBLE));
    }

    @Test
    public void newMusicHomeShowsASectionWithoutDataAndItsMoreOpensNothingForGenres() {
        MusicHomeActivity screen = (MusicHomeActivity) Phone.open("موسیقی");
        list(screen, R.id.music_recyclerview, "بهار");
        // Replaces the home data with a single type-4 section that has a link but no items.
        screen.showHome(new Gson().fromJson("{\"data\": [{\"name\": \"سبک‌های تازه\", \"type\": 4, \"link\": \"api/genres\"}]}", MusicResponse.class));
        RecyclerView home = list(screen, R.id.music_recyclerview, "سبک‌های تازه");
        row(home, 0).findViewById(R.id.textViewMore).performClick();
        // Phone.next returns null when no screen was started, so tapping More must start nothing.
        assertNull(Phone.next(screen));
    }

    @Test
    public void newPodcastHomeShowsTitlesAndMoreAfterAnEmptySection() throws IOException {
        PodcastHomeActivity screen = (PodcastHomeActivity) Phone.open("یک پادکست");
        RecyclerView home = list(screen, R.id.podcast_recyclerview, "ستاره‌ها");
        // An empty section is shown first, and the list must then hold exactly one row.
        screen.showHome(new Gson().fromJson("{\"data\": [{\"name\": \"بزودی\", \"type\": 1, \"link\": \"\", \"data\": []}]}", PodcastCategoryResponse.class));
        assertTrue(Phone.waitFor(() -> home.getChildCount() == 1));
        // The full homepage body comes from MusicStand.answer for the homepage path and is shown
        // directly. The first row must then show both its title and More.
        screen.showHome(new Gson().fromJson(MusicStand.answer("/assistant-search/api/podcasts/homepage", null, ""), PodcastCategoryResponse.class));
        TitledListBaseBinding first = DataBindingUtil.getBinding(row(list(screen, R.id.podcast_recyclerview, "ستاره‌ها"), 0));
        assertEquals(View.VISIBLE, first.titleText.getVisibility());
        assertEquals(View.VISIBLE, first.moreText.getVisibility());
    }

    @Test
    public void podcastHomeLeadsThroughChannelAndEpisodeToPlaying() {
        RecyclerView home = list(Phone.open("یک پادکست"), R.id.podcast_recyclerview, "ستاره‌ها");
        // Row 1 holds the channel list in its slot_1 view; its first channel opens that channel's
        // episodes.
        RecyclerView channels = row(home, 1).findViewById(R.id.slot_1);
        assertTrue(Phone.shows(channels, "دانش"));
        channels.getChildAt(0).performClick();
        RecyclerView episodes = list(Phone.next((Activity) home.getContext()), R.id.episode_recyclerview, "ستاره‌ها");
        assertEquals(2, episodes.getAdapter().getItemCount());
        // After a rotation the rebuilt episode screen must still show the channel's text.
        assertTrue(Phone.shows(recreated((Activity) episodes.getContext()), "گفتگو درباره علم"));
        row(episodes, 1).performClick();
        Activity details = Phone.next((Activity) episodes.getContext());
        assertTrue(Phone.shows(details.getWindow().getDecorView(), "درباره دریاها"));
        details.findViewById(R.id.slot_11).performClick();
        Activity playing = player(details);
        // The queue starts with the chosen episode's file URL.
        assertEquals("http://backend.example/assistant-search/files/e2.mp3", AppConfig.trackList.get(0).uri);
        assertTrue(Phone.waitFor(() -> Phone.shows(playing.findViewById(R.id.music_list_recyclerview), "دریاها")));
    }
}
