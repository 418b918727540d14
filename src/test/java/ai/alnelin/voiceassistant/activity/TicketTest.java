/*
 * Checks the flight ticket flow end to end. A spoken request makes the chat offer a flight, and
 * tapping that offer opens TicketActivity. Its fragment_container then moves from flight details
 * to the passenger list, a reservation summary and the purchase. Most views are found by walking
 * the view tree with find and row instead of by id, and the action on each screen is taken to be
 * its first Button. passengers() brings a test to the passenger list. From there, form and menu
 * drive the add-passenger screen and the row menus, and scan feeds the form a card image through
 * content providers registered with the shadow resolver.
 */
package ai.alnelin.voiceassistant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.alnelin.voiceassistant.AppTestRunner;
import ai.alnelin.voiceassistant.Phone;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.TicketAdapter;
import ai.alnelin.voiceassistant.core.data.model.ticket.FlightSearchResult;
import ai.alnelin.voiceassistant.databinding.AddPassengerBinding;
import ai.alnelin.voiceassistant.databinding.BaseProfileBinding;
import ai.alnelin.voiceassistant.standin.StandInServer;
import ai.alnelin.voiceassistant.standin.TicketStand;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** Jobs 12 (find and buy a flight ticket) and 13 (add, edit and delete travel passengers). */
@RunWith(AppTestRunner.class)
public class TicketTest {
    /** The first view under root that is of the type and, when text is given, shows it. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // Search is depth-first and pre-order, so a view is tested before its children and the
        // outermost match wins. A text filter casts to TextView, so it only works for TextView
        // types such as Button. With null text, any view of the type matches. Returns null when
        // nothing matches.
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) return type.cast(view);
        // For a view that is not a group, the instanceof check fails first, so the loop ends
        // before any child count is read.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The list row that shows the text. */
    private static View row(View root, String text) {
        // Climbs from the matched text to the direct child of a RecyclerView, the row whose click
        // the tests fire. If the text is missing, view is null and the climb fails at once.
        View view = find(root, TextView.class, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * Searches are limited to fragment_container, which holds the current ticket screen.
     */
    private static View screen(Activity ticket) {
        return ticket.findViewById(R.id.fragment_container);
    }

    /** The user asks for a flight, taps the offered one and confirms it: the ticket screen at its passengers. */
    private static TicketActivity passengers() {
        // The chat is expected to show the offered flight as a row carrying the airline text.
        // Clicking that row opens the ticket screen.
        Activity main = Phone.say("بلیط تهران به مشهد");
        RecyclerView chat = main.findViewById(R.id.chat_recycler);
        assertTrue(Phone.waitFor(() -> find(chat, TextView.class, "ایران ایر") != null));
        row(chat, "ایران ایر").performClick();
        TicketActivity ticket = (TicketActivity) Phone.next(main);
        assertTrue(Phone.waitFor(() -> find(screen(ticket), TextView.class, "ایران ایر") != null));
        // The first Button on the flight screen confirms the offer. The wait then looks for a
        // passenger row to know the passenger list has loaded.
        find(screen(ticket), Button.class, null).performClick();
        assertTrue(Phone.waitFor(() -> find(screen(ticket), TextView.class, "مریم احمدی") != null));
        return ticket;
    }

    @Test
    public void offeredFlightIsReservedForTheChosenPassengerAndBought() {
        TicketActivity ticket = passengers();
        // Selecting the passenger row and then pressing the first button should reserve the flight
        // and show the price and the passenger's Latin name.
        row(screen(ticket), "مریم احمدی").performClick();
        find(screen(ticket), Button.class, null).performClick();
        assertTrue(Phone.waitFor(() -> find(screen(ticket), TextView.class, "12,500,000 ریال") != null));
        assertTrue(find(screen(ticket), TextView.class, "Maryam Ahmadi") != null);
        // The first button now buys the ticket. TicketStand.ordered must report an order for the
        // reserved ticket's id.
        find(screen(ticket), Button.class, null).performClick();
        assertTrue(Phone.waitFor(() -> TicketStand.ordered(ticket.ticket.data.id)));
    }

    /**
     * Runs under the fa locale qualifier and checks two things. The chat row's departure time
     * reads from the digit and colon in the assertion. Once the same adapter gets an offer with
     * differently written dates, that time is cleared.
     */
    @Test
    @Config(qualifiers = "fa")
    public void offeredFlightShowsItsTimesOnAPersianPhoneAndNoneItCannotRead() throws IOException {
        RecyclerView chat = Phone.say("بلیط تهران به مشهد").findViewById(R.id.chat_recycler);
        assertTrue(Phone.waitFor(() -> find(chat, TextView.class, "ایران ایر") != null));
        TextView departure = chat.findViewById(R.id.departure_time);
        assertTrue(departure.getText().toString().startsWith("7:"));
        // the same row then shows an offer whose dates are written another way
        JsonObject search = JsonParser.parseString(StandInServer.dataFile("talk/ticket.json").toString().replace("12 Jun 2024", "2024-06-12"))
                .getAsJsonArray().get(1).getAsJsonObject().getAsJsonArray("actions").get(0).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("result");
        ((TicketAdapter) ((RecyclerView) chat.findViewById(R.id.ticket_rv)).getAdapter())
                .setTickets(new Gson().fromJson(search.get("data"), FlightSearchResult.class).data.pricedItineraries);
        // With the dates rewritten to the 2024-06-12 form, the adapter is expected to blank the
        // departure time instead of failing on a value it cannot parse.
        assertTrue(Phone.waitFor(() -> departure.getText().toString().isEmpty()));
    }

    /** The passenger form opened by the list: filled, submitted and its result handed back to the list. */
    private static void form(TicketActivity ticket, String latinName) {
        // Takes the ticket screen's pending for-result request, so a click that opens the form
        // must come first. The form is then started separately from that intent.
        Intent request = shadowOf(ticket).getNextStartedActivityForResult().intent;
        Activity form = Phone.start(request);
        AddPassengerBinding fields = DataBindingUtil.getBinding(form.findViewById(R.id.add_passenger_root_layout));
        fields.persianNameInput.setText("سارا");
        fields.persianLastNameInput.setText("رضایی");
        fields.latinNameInput.setText(latinName);
        fields.latinLastNameInput.setText("Rezaei");
        fields.genderSpinner.setText("خانم");
        fields.birthdayInput.setText("1370/5/3");
        fields.nationalCodeInput.setText("0084575948");
        // The first Button in the form's window submits it. The form must finish before its result
        // intent can be read.
        find(form.getWindow().getDecorView(), Button.class, null).performClick();
        assertTrue(Phone.waitFor(form::isFinishing));
        // The form's result intent is handed to the ticket screen against the original request, as
        // if the form had returned it.
        shadowOf(ticket).receiveResult(request, Activity.RESULT_OK, shadowOf(form).getResultIntent());
    }

    /** The row's options menu, then its item at this index (0 edit, 1 delete). */
    private static void menu(TicketActivity ticket, String latinName, int item) {
        // Opens the row's option_button. Its menu shows as the latest popup window, and that
        // window's ListView is clicked by position.
        row(screen(ticket), latinName).findViewById(R.id.option_button).performClick();
        find(shadowOf(ticket.getApplication()).getLatestPopupWindow().getContentView(), ListView.class, null).performItemClick(null, item, 0);
    }

    @Test
    public void passengerIsAddedEditedAndDeleted() {
        TicketActivity ticket = passengers();
        // The passenger list is the first child of fragment_container. Its binding's contentLayout
        // opens the add form.
        BaseProfileBinding list = DataBindingUtil.getBinding(((ViewGroup) screen(ticket)).getChildAt(0));
        list.contentLayout.performClick();
        form(ticket, "Sara");
        assertTrue(Phone.waitFor(() -> find(screen(ticket), TextView.class, "Sara Rezaei") != null));
        menu(ticket, "Sara Rezaei", 0);
        form(ticket, "Sahar");
        assertTrue(Phone.waitFor(() -> find(screen(ticket), TextView.class, "Sahar Rezaei") != null));
        menu(ticket, "Sahar Rezaei", 1);
        // The deleted passenger is the one added and edited above, so the list returns to the two
        // rows it is expected to have had before the add.
        assertTrue(Phone.waitFor(() -> list.passengerRecyclerView.getChildCount() == 2));
        assertTrue(find(screen(ticket), TextView.class, "Sahar Rezaei") == null);
    }

    /**
     * The user taps the form's scan button, scans the card in the scanner app and comes back; the picker that the form
     * opens hands back the card image (a document row and its MediaStore row lead to the file; a null card has no
     * MediaStore row).
     */
    private static void scan(ActivityController<AddPassengerActivity> form, String card) throws IOException {
        // The scan button must target the scanner app's package. Pausing and restarting the form
        // models the user coming back, after which the form is expected to have opened a picker
        // for a result.
        AddPassengerBinding fields = DataBindingUtil.getBinding(form.get().findViewById(R.id.add_passenger_root_layout));
        fields.scanButton.performClick();
        assertEquals("com.google.android.apps.photos.scanner", shadowOf(form.get()).getNextStartedActivity().getPackage());
        form.pause().stop().restart().start().resume();
        Intent picker = shadowOf(form.get()).getNextStartedActivityForResult().intent;
        // String.valueOf turns a null card into a file name as well, so a file exists even when no
        // MediaStore row points to it.
        File image = new File(form.get().getCacheDir(), String.valueOf(card));
        Files.write(image.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The picked URI encodes the document id image:7. The documents provider answers with that
        // id, and the MediaStore row with _ID 7 maps it to the image file's path.
        ShadowContentResolver.registerProviderInternal("com.android.providers.media.documents",
                new AssistantSkillsTest.PhoneData(new String[] {"document_id"}, new Object[] {"image:7"}));
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY,
                new AssistantSkillsTest.PhoneData(new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA},
                        card == null ? new Object[0][] : new Object[][] {{7, image.getPath()}}));
        // For a null card the MediaStore provider returns no rows, so the form has no path to
        // read.
        shadowOf(form.get()).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.providers.media.documents/document/image%3A7")));
        // The loading overlay going away marks the end of the form's card handling, whether it
        // succeeded or failed.
        assertTrue(Phone.waitFor(() -> fields.loadingDarkLayout.getVisibility() == View.GONE));
    }

    @Test
    public void scannedIdCardFillsThePassengerForm() throws IOException {
        // Registers the scanner app so the scan button's intent has an activity to resolve to.
        Phone.install(new ComponentName("com.google.android.apps.photos.scanner", "com.google.android.apps.photos.scanner.Main"));
        TicketActivity ticket = passengers();
        ((BaseProfileBinding) DataBindingUtil.getBinding(((ViewGroup) screen(ticket)).getChildAt(0))).contentLayout.performClick();
        // Built through an ActivityController so scan() can drive the form's lifecycle. setup()
        // brings it to resumed.
        ActivityController<AddPassengerActivity> form =
                Robolectric.buildActivity(AddPassengerActivity.class, shadowOf(ticket).getNextStartedActivityForResult().intent).setup();
        AddPassengerBinding fields = DataBindingUtil.getBinding(form.get().findViewById(R.id.add_passenger_root_layout));
        scan(form, null);
        // With no MediaStore row behind the picked document, the form shows its error toast.
        assertEquals("خطا در دریافت اطلاعات", ShadowToast.getTextOfLatestToast());
        // Resetting the toasts means the next assertion can only pass on a newly shown one.
        ShadowToast.reset();
        scan(form, "card-unknown.jpg");
        assertEquals("خطا در دریافت اطلاعات", ShadowToast.getTextOfLatestToast());
        // An unrecognised card shows the same error and must leave the fields empty.
        assertEquals("", fields.persianNameInput.getText().toString());
        assertEquals("", fields.nationalCodeInput.getText().toString());
        // Only this card fills the fields, with the same values that form() types by hand.
        scan(form, "card-sara.jpg");
        assertEquals("سارا", fields.persianNameInput.getText().toString());
        assertEquals("رضایی", fields.persianLastNameInput.getText().toString());
        assertEquals("0084575948", fields.nationalCodeInput.getText().toString());
        assertEquals("1370/5/3", fields.birthdayInput.getText().toString());
    }
}
