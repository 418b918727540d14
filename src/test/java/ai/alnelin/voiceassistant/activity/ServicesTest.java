/*
 * Drives the signed-in main screen through the floating bubble, the wake-word listener, the in-app
 * web pages and the first-launch tutorial. Robolectric shadows are used to trigger and observe the
 * overlay window, the speech recognizer, the web view, and the activities and services that get
 * started. Before each test, a token and user name are stored through Guru and overlay drawing is
 * allowed. launch() also marks the tutorial as played, and tap, started and page all read from the
 * main field that launch() sets. Tests that need the tutorial or the sign-in screen call
 * Phone.launch directly instead.
 */
package ai.alnelin.voiceassistant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.alnelin.voiceassistant.AppTestRunner;
import ai.alnelin.voiceassistant.Phone;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.authentication.databinding.LoginBinding;
import ai.alnelin.voiceassistant.service.FloatingWidgetService;
import ai.alnelin.voiceassistant.service.VoiceActiveDetectionService;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import androidx.databinding.DataBindingUtil;
import androidx.test.platform.app.InstrumentationRegistry;
import com.github.squti.guru.Guru;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** Jobs 25-28: the floating bubble, the wake word, the web pages and the first-launch tutorial. */
@RunWith(AppTestRunner.class)
public class ServicesTest {
    /**
     * The activity under test. It is set by launch() or by a test, and read by tap, started and
     * the bubble test, so it must be assigned before they run.
     */
    private Activity main;

    @Before
    public void signedIn() {
        Guru.putString("token", "a-token");
        Guru.putString("user_name", "09120000000");
        // Overlay permission is granted up front so the bubble's draw-over-apps check passes when
        // the switch is turned on.
        ShadowSettings.setCanDrawOverlays(true);
    }

    private Activity launch() {
        Guru.putBoolean("IS_TUTORIAL_PLAYED", true);
        return main = Phone.launch();
    }

    /**
     * Clicks the first view in main's window whose text matches the string resource. views.get(0)
     * throws when no view shows that text, so a missing entry fails the test.
     */
    private void tap(int text) {
        ArrayList<View> views = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(views, main.getString(text), View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    /** The app service started last, running. */
    private <T extends Service> ServiceController<T> started(Class<T> type) {
        Intent intent;
        // Pops started-service intents off the application's queue until one names the requested
        // class, so any services started earlier are skipped and consumed. If none matches, the
        // queue runs dry and getComponent() fails on a null intent.
        do {
            intent = shadowOf(main.getApplication()).getNextStartedService();
        } while (!intent.getComponent().getClassName().equals(type.getName()));
        // The controller only creates the service, so onCreate runs but onStartCommand does not.
        return Robolectric.buildService(type, intent).create();
    }

    /**
     * A recognizer counts as listening once startListening has recorded an intent on its shadow.
     */
    private static boolean listens(SpeechRecognizer ear) {
        return shadowOf(ear).getLastRecognizerIntent() != null;
    }

    /**
     * Reads the URL last loaded into the web_view of the activity started from the given one.
     */
    private static String page(Activity from) {
        return shadowOf((WebView) Phone.next(from).findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void bubbleOverOtherAppsBringsTheAssistantBackListening() {
        // Turning the app switch on and then stopping main is what should start
        // FloatingWidgetService.
        launch().findViewById(R.id.active_app_switch).performClick();
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        started(FloatingWidgetService.class);
        // The bubble is taken to be the last window view added after the service was created.
        ArrayList<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        windows.get(windows.size() - 1).performClick();
        // IS_RECORDING defaults to false here, so a reopening intent without the extra fails the
        // assertion.
        Intent back = shadowOf(main.getApplication()).getNextStartedActivity();
        assertTrue(back.getBooleanExtra("IS_RECORDING", false));
        Phone.start(back);
        assertTrue(listens(ShadowSpeechRecognizer.getLatestSpeechRecognizer()));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
    }

    @Test
    public void wakeWordBringsTheAssistantListening() {
        // mainEar is captured before the service is created, so it stays the main screen's
        // recognizer and the next lookup returns the service's own.
        launch().findViewById(R.id.active_vad_switch).performClick();
        SpeechRecognizer mainEar = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        ServiceController<VoiceActiveDetectionService> service = started(VoiceActiveDetectionService.class);
        SpeechRecognizer ear = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertTrue(Phone.waitFor(() -> listens(ear)));
        // While the service listens, the main screen's recognizer must not have been started.
        assertNull(shadowOf(mainEar).getLastRecognizerIntent());
        Bundle heard = new Bundle();
        // The service's recognizer reports the wake phrase as its only result, which should start
        // mainEar listening.
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("Hey Dobby")));
        shadowOf(ear).triggerOnResults(heard);
        assertTrue(Phone.waitFor(() -> listens(mainEar)));
        shadowOf(mainEar).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        // The controller only created the service, so the test destroys it itself.
        service.destroy();
    }

    @Test
    public void drawerAndPrivacyLinksOpenTheirPages() {
        // With an empty token, launching leads to the sign-in screen, whose title text opens the
        // privacy page.
        Guru.putString("token", "");
        main = Phone.next(Phone.launch());
        ((LoginBinding) DataBindingUtil.findBinding(main.findViewById(R.id.email_edit))).titleText.performClick();
        assertEquals("https://assistant.example/privacy.html", page(main));
        // Restoring the token and calling launch() replaces main with a signed-in main screen for
        // the drawer entries.
        Guru.putString("token", "a-token");
        launch();
        tap(R.string.resources);
        assertEquals("https://assistant.example/resources.html", page(main));
        tap(R.string.account_plans);
        // The account plans page carries the stored user name as its username query parameter.
        assertEquals("https://assistant.example/?username=09120000000", page(main));
    }

    @Test
    public void firstLaunchPlaysTheTutorialThenWelcomes() {
        // IS_TUTORIAL_PLAYED is left unset here, so this launch is expected to request the
        // tutorial.
        main = Phone.launch();
        // the permission request is started for a result too, before the tutorial: wait for the app's own screen
        assertTrue(Phone.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null
                && shadowOf(main).peekNextStartedActivityForResult().intent.getComponent() != null));
        // The tutorial must be started for a result as TutorialPlayerActivity with a video_url
        // extra.
        Intent tutorial = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(TutorialPlayerActivity.class.getName(), tutorial.getComponent().getClassName());
        assertEquals("http://backend.assistant.example/data/tutorial.mp4", tutorial.getStringExtra("video_url"));
        // Returning RESULT_OK from the tutorial should lead to the welcome text appearing in the
        // chat list.
        shadowOf(main).receiveResult(tutorial, Activity.RESULT_OK, null);
        ArrayList<View> welcome = new ArrayList<>();
        assertTrue(Phone.waitFor(() -> {
            // findViewsWithText appends to the same list on every poll, so the condition holds
            // once any poll finds the text.
            main.findViewById(R.id.chat_recycler).findViewsWithText(welcome, "دابی", View.FIND_VIEWS_WITH_TEXT);
            return !welcome.isEmpty();
        }));
    }
}
