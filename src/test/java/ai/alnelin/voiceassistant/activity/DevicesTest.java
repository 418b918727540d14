/*
 * Reaches the Devices screen through the drawer, searches with the dialog and stores the lamp it
 * finds. Then one test removes the lamp with a long press and the other switches it by chat
 * commands. Each test must call addFoundLamp first, because it starts the lamp, launches the app
 * and fills the main and devices fields the test uses.
 */
package ai.alnelin.voiceassistant.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.alnelin.voiceassistant.AppTestRunner;
import ai.alnelin.voiceassistant.Phone;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.databinding.ContentMainBinding;
import ai.alnelin.voiceassistant.standin.StandInLamp;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.github.squti.guru.Guru;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 20 and 21: the Devices screen finds the lamp on the LAN, stores and removes it; the voice switches it. */
@RunWith(AppTestRunner.class)
public class DevicesTest {
    private Activity main;
    private Activity devices;

    /**
     * The list's first laid-out row, or null while it has none, so callers can poll before items
     * arrive.
     */
    private static View row(RecyclerView list) {
        return list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }

    /**
     * Gives an empty string while the list has no row, so a contains check stays false during
     * polling instead of throwing.
     */
    private static String text(RecyclerView list, int id) {
        return row(list) == null ? "" : ((TextView) row(list).findViewById(id)).getText().toString();
    }

    /** Opens Devices from the drawer, searches with the FAB and taps the lamp found; it is stored and listed. */
    private RecyclerView addFoundLamp() throws Exception {
        StandInLamp.ensureStarted();
        Guru.putString("token", "a-token");
        Guru.putBoolean("IS_TUTORIAL_PLAYED", true);
        main = Phone.launch();
        ArrayList<View> item = new ArrayList<>();
        // The drawer entry is found by its visible label, matched on text rather than by view id.
        main.getWindow().getDecorView().findViewsWithText(item, main.getString(R.string.connect_devices), View.FIND_VIEWS_WITH_TEXT);
        item.get(0).performClick();
        devices = Phone.next(main);
        // The click shows a dialog fragment tagged "dialog". The wait below covers the fragment
        // commit, which finishes only when the looper runs.
        devices.findViewById(R.id.slot_1).performClick();
        assertTrue(Phone.waitFor(() -> ((FragmentActivity) devices).getSupportFragmentManager().findFragmentByTag("dialog") != null));
        RecyclerView found = ((FragmentActivity) devices).getSupportFragmentManager().findFragmentByTag("dialog").getView().findViewById(R.id.search_device_recyclerview);
        // the search lasts two seconds of the phone's clock
        assertTrue(Phone.waitFor(() -> {
            // Each poll advances the main looper's clock by 100 ms, so the two-second search ends
            // after about twenty polls. Between polls, network replies get real time to arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return text(found, R.id.slot_1).contains("color");
        }));
        row(found).performClick();
        RecyclerView stored = devices.findViewById(R.id.lamp_recyclerview);
        // The stored row shows the lamp's address on the loopback host, which shows that the found
        // lamp was saved and listed.
        assertTrue(Phone.waitFor(() -> text(stored, R.id.lamp_ip_textview).contains("yeelight://127.0.0.1:")));
        return stored;
    }

    @Test
    public void foundLampIsStoredAndRemoved() throws Exception {
        RecyclerView stored = addFoundLamp();
        // A long press asks for confirmation; the newest dialog's positive button confirms.
        row(stored).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the adapter count and the empty-list message are checked, so the removal has to
        // reach the data and the view.
        assertTrue(Phone.waitFor(() -> stored.getAdapter().getItemCount() == 0 && devices.findViewById(R.id.list_empty_textview).isShown()));
    }

    @Test
    public void voiceSwitchesTheLampOnAndOff() throws Exception {
        addFoundLamp();
        // The chat is on the main screen, so its binding is found from that screen's chat list.
        ContentMainBinding screen = DataBindingUtil.findBinding(main.findViewById(R.id.chat_recycler));
        screen.searchBar.performClick();
        for (String power : new String[] {"on", "off"}) {
            screen.messageInput.setText("turn the lamp " + power);
            screen.sendButton.performClick();
            // Power is polled after each command, so "off" is sent only once "on" has taken
            // effect.
            assertTrue(Phone.waitFor(() -> power.equals(StandInLamp.power())));
        }
    }
}
