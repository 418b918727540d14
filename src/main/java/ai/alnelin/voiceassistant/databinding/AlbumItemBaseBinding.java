/*
 * Base binding for an album list item: it holds an Album in album and exposes the cover image and
 * title text views, leaving setAlbum abstract so a subclass decides how the album reaches those
 * views.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.core.data.model.music.Album;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AlbumItemBaseBinding extends ViewDataBinding {
    /**
     * Stays null unless a subclass assigns it; nothing in this class writes it.
     */
    protected ai.alnelin.voiceassistant.core.data.model.music.Album album;
    public final android.widget.ImageView image;
    public final android.widget.TextView title;

    protected AlbumItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CardView libraryItemCard
        , CardView libraryItemCardImage
        , ConstraintLayout libraryItemParent
        , ImageView image
        , TextView title
        , View divider
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.image = image;
        this.title = title;
    }

    /**
     * Subclasses override this to store the album and bind its values to image and title.
     */
    public abstract void setAlbum(Album album);
}
