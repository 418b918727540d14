package ai.alnelin.voiceassistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import ai.alnelin.voiceassistant.databinding.ContentMainBinding;
import androidx.databinding.DataBindingUtil;
import com.github.squti.guru.Guru;
import org.robolectric.RuntimeEnvironment;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;

/** What the phone and its user do around the app in tests and in the start command. */
public final class Phone {
    private Phone() {}

    /**
     * Starts the manifest's launcher activity, as the home screen does; the phone's media player plays any stream
     * and its network is on the internet (validated).
     */
    public static Activity launch() {
        // Every source has a 1000 ms duration and prepares with no delay. Without a provider, the
        // shadow rejects unknown data sources.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Adding the validated capability makes checks that require working internet pass, not
        // just a connected network.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The user has installed another app: its launcher activity. */
    public static void install(ComponentName app) {
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Adding only if not present lets install run twice for the same component.
        apps.addActivityIfNotPresent(app);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        apps.addIntentFilterForActivity(app, launcher);
    }

    /** Runs the activity that the intent names up to resumed, and allows the permissions it asks for. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup runs create, start, postCreate, resume and visible.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null) {
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                // An array of zeros means PERMISSION_GRANTED for every permission requested.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            }
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * A signed-in user opens the app, waits for its first answer (the suggestions) and types these words in the
     * chat; the chat screen.
     */
    public static Activity say(String words) {
        // Stored before launch, so the first screen already sees them.
        Guru.putString("token", "a-token");
        Guru.putBoolean("IS_TUTORIAL_PLAYED", true);
        Activity main = launch();
        ContentMainBinding chat = DataBindingUtil.findBinding(main.findViewById(R.id.chat_recycler));
        // The suggestions arriving is the sign that the first answer came.
        if (!waitFor(() -> chat.suggestionRecycler.getAdapter().getItemCount() > 0)) throw new AssertionError("no suggestions");
        chat.searchBar.performClick();
        chat.messageInput.setText(words);
        chat.sendButton.performClick();
        return main;
    }

    /** The user types these words in the chat (see say); the screen the assistant opens. */
    public static Activity open(String words) {
        Activity main = say(words);
        // the launch's permission request is the system's screen, so wait for one of the app's
        if (!waitFor(() -> shadowOf(main).peekNextStartedActivity() != null && shadowOf(main).peekNextStartedActivity().getComponent() != null)) {
            throw new AssertionError("no screen opened");
        }
        return next(main);
    }

    /** The next start of this service that the screen asked for. */
    public static Intent started(Activity screen, Class<?> type) {
        Intent intent;
        // Each call consumes starts from the queue, including the starts of other services that it
        // skips.
        do intent = shadowOf(screen).getNextStartedService(); while (!intent.getComponent().getClassName().equals(type.getName()));
        return intent;
    }

    /** Runs the service the screen started, as the phone does, ready for binding; its start intent. */
    public static Intent runService(Activity screen, Class<? extends Service> type) {
        Intent start = started(screen, type);
        // Flags 0 and start id 1, as for a first start.
        Service service = Robolectric.buildService(type, start).create().startCommand(0, 1).get();
        // Later bindService calls for this component then connect to this running instance.
        shadowOf(screen.getApplication()).setComponentNameAndServiceForBindService(start.getComponent(), service.onBind(start));
        return start;
    }

    /** Whether the view, or one inside it, shows this text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        // The search is depth-first. The whole text must be equal, not just contain the words.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Starts the next of the app's activities that this one started; null when it started none. */
    public static Activity next(Activity from) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent == null ? null : start(intent);
    }

    /** Lets the main thread and the network run until the condition holds, for at most ten seconds. */
    public static boolean waitFor(BooleanSupplier condition) {
        // Wall-clock time, so background threads get real time to finish.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            // a bounded number of due tasks, so that a screen that keeps asking for layout can't stall the test
            for (int task = 0; task < 500 && !shadowOf(Looper.getMainLooper()).isIdle(); task++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            if (condition.getAsBoolean()) return true;
            try {
                // Sleeping lets network threads progress between rounds of main-thread tasks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag. The loop keeps going until the condition holds or
                // the time runs out.
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }
}
