/*
 * Sends typed questions through Phone.say and checks the chat list. A greeting must get its
 * answer, and a flight search must end in the error text.
 */
package ai.alnelin.voiceassistant.activity;

import static org.junit.Assert.assertTrue;

import ai.alnelin.voiceassistant.AppTestRunner;
import ai.alnelin.voiceassistant.Phone;
import ai.alnelin.voiceassistant.R;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 3: the user types a question and reads the assistant's answer in the chat. */
@RunWith(AppTestRunner.class)
public class ChatTest {
    @Test
    public void typedQuestionIsAnsweredInTheChat() {
        View chat = Phone.say("سلام").findViewById(R.id.chat_recycler);
        assertTrue(Phone.waitFor(() -> Phone.shows(chat, "سلام! چه کمکی از دستم برمیاد؟")));
        // The user's own question stays in the list next to the answer.
        assertTrue(Phone.shows(chat, "سلام"));
    }

    @Test
    public void failedFlightSearchShowsAnError() {
        View chat = Phone.say("بلیط کیش").findViewById(R.id.chat_recycler);
        assertTrue(Phone.waitFor(() -> Phone.shows(chat, "خطایی رخ داده است دوباره تلاش کنید")));
    }
}
