/*
 * Checks both ways the launcher screen can go. With no stored token it forwards to sign-in. With a
 * token it fetches the suggestions and shows them.
 */
package ai.alnelin.voiceassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.alnelin.voiceassistant.activity.MainActivity;
import ai.alnelin.voiceassistant.authentication.SignInActivity;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.squti.guru.Guru;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class StartTest {
    @Test
    public void newUserIsSentToSignIn() {
        Activity main = Phone.launch();
        assertTrue(main instanceof MainActivity);
        assertTrue(Phone.next(main) instanceof SignInActivity);
    }

    @Test
    public void signedInUserGetsTheChatWithSuggestionsFromTheServer() {
        // With a token stored before launch, the main screen keeps the chat open instead of
        // forwarding to sign-in.
        Guru.putString("token", "a-token");
        Activity main = Phone.launch();
        RecyclerView suggestions = main.findViewById(R.id.suggestion_recycler);
        assertTrue(Phone.waitFor(() -> suggestions.getAdapter().getItemCount() == 4));
        // Measuring and laying out the list by hand gives it its row views. Without that, no view
        // holder exists for position 0 when its first child's text is read.
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1000, 200);
        assertEquals("هوا چطوره؟", ((TextView) ((ViewGroup) suggestions.findViewHolderForAdapterPosition(0).itemView).getChildAt(0)).getText().toString());
    }
}
