/*
 * Base binding for a content card showing a PodcastEpisode: it keeps the episode in item and
 * exposes image, title and subtitle views, while a subclass implements setItem and writes the
 * episode's values into them.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.api.podcast.PodcastEpisode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentItemBaseBinding extends ViewDataBinding {
    /**
     * Never written here; LibraryItemBinding3 assigns it in setItem and reads it in
     * executeBindings.
     */
    protected PodcastEpisode item;
    public final android.widget.ImageView image;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;

    protected ContentItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CardView libraryItemCard
        , CardView libraryItemCardImage
        , ConstraintLayout libraryItemParent
        , ImageView image
        , TextView title
        , TextView subtitle
        , View divider
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Subclasses store the episode and schedule a rebind.
     */
    public abstract void setItem(PodcastEpisode item);
}
