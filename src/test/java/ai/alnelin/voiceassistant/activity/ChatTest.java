package ai.alnelin.voiceassistant.activity;

import static org.junit.Assert.assertTrue;

import ai.alnelin.voiceassistant.AppTestRunner;
import ai.alnelin.voiceassistant.Phone;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.databinding.ContentMainBinding;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.github.squti.guru.Guru;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 3: the user types a question and reads the assistant's answer in the chat. */
@RunWith(AppTestRunner.class)
public class ChatTest {
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void typedQuestionIsAnsweredInTheChat() {
        Guru.putString("token", "a-token");
        Guru.putBoolean("IS_TUTORIAL_PLAYED", true);
        Activity main = Phone.launch();
        RecyclerView chat = main.findViewById(R.id.chat_recycler);
        ContentMainBinding screen = DataBindingUtil.findBinding(chat);
        assertTrue(Phone.waitFor(() -> screen.suggestionRecycler.getAdapter().getItemCount() > 0));
        screen.searchBar.performClick();
        screen.messageInput.setText("سلام");
        screen.sendButton.performClick();
        assertTrue(Phone.waitFor(() -> shows(chat, "سلام! چه کمکی از دستم برمیاد؟")));
        assertTrue(shows(chat, "سلام"));
    }
}
