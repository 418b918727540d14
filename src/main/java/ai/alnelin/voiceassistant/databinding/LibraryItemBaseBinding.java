/*
 * Base binding for a library list item built around a PodcastEpisode: it exposes image, title,
 * subtitle and caption views and keeps the episode in item, with setItem left for a subclass to
 * implement.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.api.podcast.PodcastEpisode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LibraryItemBaseBinding extends ViewDataBinding {
    /**
     * Never assigned in this class; it stays null until a subclass's setItem stores a value.
     */
    protected PodcastEpisode item;
    public final android.widget.ImageView image;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView caption;

    protected LibraryItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CardView libraryItemCard
        , Guideline guideline
        , ImageView image
        , TextView title
        , CardView libraryItemCardImage
        , TextView subtitle
        , TextView caption
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    /**
     * Subclasses store the episode and bind it to the exposed views.
     */
    public abstract void setItem(PodcastEpisode item);
}
