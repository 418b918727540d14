package ai.alnelin.voiceassistant.util;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * A thin wrapper over Picasso's shared instance. Loading is asynchronous, so the call returns
 * before the image is shown.
 */
public class ImageLoader {

    // Method to load an image into an ImageView
    public static void loadImage(ImageView view, String url) {
        // Using Picasso library to load the image from the given URL into the specified ImageView
        Picasso.get().load(url).into(view);
    }
}
