/*
 * Drives the sign-in screen that a launch without a token leads to. A phone number is typed and
 * the first slot button requests a code. The code reported for that phone is typed into the second
 * field, and the second slot button submits it. A known phone ends signed in at once, while a new
 * phone gets further fields to fill before the same button submits again. Each type and tap first
 * waits for its view to be shown, because later fields only appear after the earlier step.
 */
package ai.alnelin.voiceassistant.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.alnelin.voiceassistant.AppTestRunner;
import ai.alnelin.voiceassistant.Phone;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.standin.StandInServer;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import com.github.squti.guru.Guru;
import java.util.ArrayList;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 1 and 2: sign in (known phone) or sign up (new phone) with the code the account service sends by SMS; sign out. */
@RunWith(AppTestRunner.class)
public class SignInTest {
    /**
     * Set by enterPhoneAndCode, and read by type, tap and shown for their view lookups.
     */
    private Activity signIn;

    private void type(int id, String text) {
        assertTrue(Phone.waitFor(() -> shown(id)));
        ((EditText) signIn.findViewById(id)).setText(text);
    }

    private void tap(int id) {
        assertTrue(Phone.waitFor(() -> shown(id)));
        signIn.findViewById(id).performClick();
    }

    private boolean shown(int id) {
        View view = signIn.findViewById(id);
        // A view that exists but is hidden counts as not shown, so a wait ends only once that
        // step's field is visible.
        return view != null && view.isShown();
    }

    private void enterPhoneAndCode(String phone) {
        signIn = Phone.next(Phone.launch());
        type(R.id.email_edit, phone);
        tap(R.id.slot_1);
        // Waits until a code is known for this phone and the code field is visible.
        assertTrue(Phone.waitFor(() -> StandInServer.smsCode(phone) != null && shown(R.id.reset_email_edit)));
        type(R.id.reset_email_edit, StandInServer.smsCode(phone));
        tap(R.id.slot_2);
    }

    @Test
    public void signOutForgetsTheUserAndReturnsToSignIn() {
        // A stored token with the tutorial marked played makes the launch open the main screen.
        Guru.putString("token", "a-token");
        Guru.putBoolean("IS_TUTORIAL_PLAYED", true);
        Activity main = Phone.launch();
        ArrayList<View> logout = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(logout, main.getString(R.string.logout), View.FIND_VIEWS_WITH_TEXT);
        logout.get(0).performClick();
        // Signing out must clear the token, finish main and start SignInActivity.
        assertTrue(Guru.getString("token", "").isEmpty());
        assertTrue(main.isFinishing());
        assertTrue(Phone.next(main) instanceof SignInActivity);
    }

    @Test
    public void knownUserLogsInWithTheCode() {
        enterPhoneAndCode("09120000000");
        assertTrue(Phone.waitFor(() -> signIn.isFinishing()));
        assertFalse(Guru.getString("token", "").isEmpty());
        // A successful sign-in stores a token and keeps the phone as user_name.
        assertEquals("09120000000", Guru.getString("user_name", ""));
    }

    @Test
    public void newUserSignsUpAfterTheCode() {
        enterPhoneAndCode("09351112233");
        // The sign-up fields are filled by these ids, and the last one is reached through its
        // TextInputLayout.
        type(R.id.confirm_edit, "رضا");
        type(R.id.password_edit, "کریمی");
        ((TextInputLayout) signIn.findViewById(R.id.name_layout)).getEditText().setText("1370/1/1");
        // slot_2 submits again, this time completing the sign-up.
        tap(R.id.slot_2);
        assertTrue(Phone.waitFor(() -> signIn.isFinishing()));
        assertFalse(Guru.getString("token", "").isEmpty());
    }
}
