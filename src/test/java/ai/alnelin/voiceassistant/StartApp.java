/*
 * Starts the app from its launcher activity, then follows the chain of screens it opens by itself
 * and reports the last one. The loop moves shown forward while Phone.next returns a screen. After
 * that the test idles, prints the visible texts and draws the window into a PNG, in that order, so
 * the screen is settled before it is read.
 */
package ai.alnelin.voiceassistant;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches the app as a phone does, with the stand-in backend running, prints the
 * texts on the screen it comes to and saves a screenshot of it to target/start.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity shown = Phone.launch();
        // Each activity the shown one started becomes the shown one. The loop ends when the latest
        // screen started none, because Phone.next then returns null.
        for (Activity next = Phone.next(shown); next != null; next = Phone.next(shown)) {
            shown = next;
        }
        // The condition never holds, so this always spends waitFor's full ten seconds running
        // main-looper tasks and letting network answers arrive.
        Phone.waitFor(() -> false);
        View screen = shown.getWindow().getDecorView();
        System.out.println("Screen: " + shown.getClass().getName());
        printTexts(screen);
        // The bitmap takes the decor view's laid-out size. FileOutputStream fails if the target
        // directory does not exist, and PNG ignores the quality value of 100.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with its whole subtree. Empty texts are left
        // out, so only text the user could read is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
