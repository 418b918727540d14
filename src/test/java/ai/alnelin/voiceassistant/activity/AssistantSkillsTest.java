/*
 * Each test signs a user in, opens the chat and sends a question. It then checks the chat views,
 * the media player, the activity intents the main screen started, or what a registered content
 * provider received. launch fills the shared main, screen and chat fields; ask calls launch when
 * main is still null, so a test may begin with either one. PhoneData answers every query with
 * fixed rows and records inserts, so contact lookups and calendar writes can be checked. started
 * polls the main screen's queue of started activities for one intent that matches.
 */
package ai.alnelin.voiceassistant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.alnelin.voiceassistant.AppTestRunner;
import ai.alnelin.voiceassistant.Phone;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.databinding.ContentMainBinding;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.speech.SpeechRecognizer;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.github.squti.guru.Guru;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.util.DataSource;

/** Jobs 4-11 and 22-24: what the assistant's skills show in the chat or do on the phone. */
@RunWith(AppTestRunner.class)
public class AssistantSkillsTest {
    /**
     * Null until launch runs; ask uses that to know the app still has to be started.
     */
    private MainActivity main;
    /**
     * The chat layout's data binding, found through the chat list. It gives the search bar, input,
     * send and mic buttons and the basket badge.
     */
    private ContentMainBinding screen;
    private RecyclerView chat;

    /** The phone's own data (phone book, calendars): every query lists the rows, inserts are kept. */
    static class PhoneData extends ContentProvider {
        /**
         * Every insert's values in arrival order, so a test reads the first event at index 0.
         */
        final List<ContentValues> inserted = new ArrayList<>();
        private final String[] columns;
        /**
         * Every query returns these rows unchanged. Each row must have as many values as there are
         * columns, or MatrixCursor.addRow throws.
         */
        private final Object[][] rows;

        PhoneData(String[] columns, Object[]... rows) {
            this.columns = columns;
            this.rows = rows;
        }

        /**
         * Returning true reports the provider ready as soon as it is created.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * A new cursor is built on each call, so a caller can close it without affecting later
         * queries. The uri, projection, selection and sort order are all ignored, so every row is
         * always returned.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        /**
         * The returned uri ends with the running count: the first insert gives id 1, the second
         * gives id 2.
         */
        @Override public Uri insert(Uri uri, ContentValues values) {
            inserted.add(values);
            return ContentUris.withAppendedId(uri, inserted.size());
        }
        /**
         * Deletes and updates change nothing and report zero rows.
         */
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * The token and the played-tutorial flag are stored before launch, so the main screen opens
     * straight on the chat. The method then waits for the suggestion list to fill, so no question
     * is sent before the first answer is in.
     */
    private void launch() {
        Guru.putString("token", "a-token");
        Guru.putBoolean("IS_TUTORIAL_PLAYED", true);
        main = (MainActivity) Phone.launch();
        chat = main.findViewById(R.id.chat_recycler);
        screen = DataBindingUtil.findBinding(chat);
        assertTrue(Phone.waitFor(() -> screen.suggestionRecycler.getAdapter().getItemCount() > 0));
    }

    /**
     * The search bar is tapped before typing, as a user does. launch runs only on the first call,
     * so later questions go to the same chat.
     */
    private void ask(String words) {
        if (main == null) launch();
        screen.searchBar.performClick();
        screen.messageInput.setText(words);
        screen.sendButton.performClick();
    }

    /** The first activity intent the app started, after now, that the test accepts. */
    private Intent started(Predicate<Intent> test) {
        // A one-slot array, because the lambda can only change state reached through an
        // effectively final variable.
        Intent[] found = new Intent[1];
        Phone.waitFor(() -> {
            // Drains the queue of started activities. Each intent that fails the test is consumed
            // and dropped, and the loop stops at the first match, leaving later intents queued.
            for (Intent next; found[0] == null && (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (test.test(next)) found[0] = next;
            }
            return found[0] != null;
        });
        // Null when no accepted intent arrived within the ten seconds that waitFor allows.
        return found[0];
    }

    @Test
    public void spokenQuestionIsSentAndAnswered() {
        launch();
        // The mic click creates a speech recognizer. The shadow of the latest one lets the test
        // fire its callbacks as if speech were heard.
        screen.micButton.performClick();
        ShadowSpeechRecognizer mic = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        // Ready comes before results, in the order a recognizer reports them.
        mic.triggerOnReadyForSpeech(new Bundle());
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("سلام")));
        mic.triggerOnResults(heard);
        assertTrue(Phone.waitFor(() -> Phone.shows(chat, "سلام! چه کمکی از دستم برمیاد؟")));
        // The recognized words stay in the chat next to the answer.
        assertTrue(Phone.shows(chat, "سلام"));
    }

    @Test
    public void answerKeepsItsTextAfterTheMicGivesUpOnAnEarlierQuestion() {
        launch();
        screen.micButton.performClick();
        ShadowSpeechRecognizer mic = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        mic.triggerOnReadyForSpeech(new Bundle());
        ask("سلام");
        assertTrue(Phone.waitFor(() -> Phone.shows(chat, "سلام! چه کمکی از دستم برمیاد؟")));
        // The timeout is fired only after the answer is shown, so any handling of the error runs
        // on a chat that already holds the answer.
        mic.triggerOnError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT);
        // more questions, until the user scrolls back up to the answer
        for (String words : new String[] {"یک", "دو", "سه", "چهار", "پنج"}) {
            ask(words);
            // Waiting until the send button is enabled again keeps the questions strictly one at a
            // time.
            assertTrue(Phone.waitFor(() -> screen.sendButton.isEnabled()));
        }
        // Six questions have been sent. The wait needs a holder at position 11 and an idle scroll,
        // so the list sits at its latest rows and the first answer is out of view before the
        // scroll back to 0.
        assertTrue(Phone.waitFor(() -> chat.findViewHolderForAdapterPosition(11) != null && chat.getScrollState() == RecyclerView.SCROLL_STATE_IDLE));
        chat.scrollToPosition(0);
        assertTrue(Phone.waitFor(() -> Phone.shows(chat, "سلام! چه کمکی از دستم برمیاد؟")));
    }

    @Test
    public void answerAudioIsPlayed() {
        // ask launches the app itself because main is still null here.
        ask("قیمت دلار چنده");
        // main.mp stays null until audio is played, so the poll checks the field before the
        // player's state.
        assertTrue(Phone.waitFor(() -> main.mp != null && shadowOf(main.mp).getState() == ShadowMediaPlayer.State.STARTED));
        // The shadow stores its source as a DataSource, so the expected URL is wrapped the same
        // way before comparing.
        assertEquals(DataSource.toDataSource("http://backend.assistant.example/data/price-usd.mp3"), shadowOf(main.mp).getDataSource());
    }

    @Test
    public void guideShowsSkillsThenASkillsSamples() {
        launch();
        // The guide is opened by calling the help handler directly with a null view rather than
        // tapping the drawer item.
        main.onClickHelpItem(null);
        assertTrue(Phone.waitFor(() -> Phone.shows(chat, "\"هوا چطوره\"") && Phone.shows(chat, "خرید")));
        ((RecyclerView) chat.findViewById(R.id.guide_rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(Phone.waitFor(() -> chat.findViewById(R.id.guide_detail_textview) != null));
        assertEquals("آب و هوا", ((TextView) chat.findViewById(R.id.guide_detail_textview)).getText().toString());
        assertTrue(Phone.shows(chat, "\"هوا چطوره\""));
    }

    @Test
    public void weatherCardShowsHourlyAndDailyForecast() {
        ask("هوا چطوره؟");
        // Polls until the daily list exists and 22° is shown. Only then are the hourly list's two
        // entries and the other temperatures checked.
        assertTrue(Phone.waitFor(() -> chat.findViewById(R.id.daily_rv) != null && Phone.shows(chat, "22°")));
        assertEquals(2, ((RecyclerView) chat.findViewById(R.id.hourly_rv)).getAdapter().getItemCount());
        assertTrue(Phone.shows(chat, "20°") && Phone.shows(chat, "10°"));
    }

    @Test
    public void callAndSmsGoToTheContactInThePhoneBook() {
        // Three contacts, each with an id, a name and a number. The call must reach the second
        // contact's number and the text must reach the third, whose name has two words.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new PhoneData(new String[] {"contact_id", "display_name", "data1"},
                new Object[] {1, "Reza", "09121111111"}, new Object[] {2, "Maryam", "09122222222"}, new Object[] {3, "Sara Doe", "09123333333"}));
        ask("به مریم زنگ بزن");
        // The call intent carries the contact's number as a tel: uri in its data.
        assertEquals("tel:09122222222", started(i -> Intent.ACTION_CALL.equals(i.getAction())).getDataString());
        ask("به سارا پیام بده که دیر میام");
        assertTrue(Phone.waitFor(() -> Phone.shows(chat, "پیام به Sara Doe ارسال شد")));
        // SmsManager.getDefault is shadowed and keeps the last text sent, so both the destination
        // and the exact body can be checked.
        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("09123333333", sms.getDestinationAddress());
        assertEquals("دیر میام", sms.getText());
    }

    @Test
    public void alarmIsSetAtTheSpokenTime() {
        ask("ساعت 6:45 بیدارم کن");
        // The default of -1 is no valid hour or minute, so a missing extra shows up as -1 in the
        // failure.
        Intent alarm = started(i -> AlarmClock.ACTION_SET_ALARM.equals(i.getAction()));
        assertEquals(6, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(45, alarm.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));
    }

    @Test
    public void calendarEventIsInserted() {
        // One calendar with _id 3. The inserted event must name that calendar in its CALENDAR_ID.
        PhoneData calendar = new PhoneData(new String[] {"_id"}, new Object[] {3});
        ShadowContentResolver.registerProviderInternal(CalendarContract.AUTHORITY, calendar);
        ask("جلسه رو یادم بنداز");
        assertTrue(Phone.waitFor(() -> Phone.shows(chat, "تقویم ست شد")));
        assertEquals("جلسه رو یادم بنداز", calendar.inserted.get(0).getAsString(CalendarContract.Events.TITLE));
        // DTSTART is compared exactly, in epoch milliseconds.
        assertEquals(1799130600000L, (long) calendar.inserted.get(0).getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(3L, (long) calendar.inserted.get(0).getAsLong(CalendarContract.Events.CALENDAR_ID));
    }

    @Test
    public void installedAppIsOpened() throws Exception {
        ComponentName telegram = new ComponentName("org.telegram.messenger", "org.telegram.ui.LaunchActivity");
        // Registers a launcher activity for another package so that a lookup of installed apps can
        // find it. The started MAIN intent must name exactly that component.
        Phone.install(telegram);
        ask("تلگرام رو باز کن");
        assertEquals(telegram, started(i -> Intent.ACTION_MAIN.equals(i.getAction())).getComponent());
    }

    @Test
    public void phoneProductLinkIsOpened() {
        ask("گوشی سامسونگ a54");
        // The product link is read from the video_url extra of the started activity intent.
        assertEquals("https://shop.example/product/galaxy-a54", started(i -> i.hasExtra("video_url")).getStringExtra("video_url"));
    }

    @Test
    public void addedItemShowsTheBasketBadge() {
        ask("اینو به سبد خرید اضافه کن");
        // The badge becomes visible once the answer is handled, and its text must then read 28.
        assertTrue(Phone.waitFor(() -> screen.statusBadge.getVisibility() == View.VISIBLE));
        assertEquals("28", screen.statusBadgeText.getText().toString());
    }

    @Test
    public void chargeAnswerShowsAsChargeCard() {
        ask("شارژ بخر");
        // A charge row exists only when the answer was drawn as a charge card, so waiting for it
        // also checks the card type.
        assertTrue(Phone.waitFor(() -> chat.findViewById(R.id.user_charge_message_textview) != null));
        assertEquals("شارژ ده هزار تومانی خریداری شد", ((TextView) chat.findViewById(R.id.user_charge_message_textview)).getText().toString());
    }
}
