/*
 * Exposes an artist card's cover image and name text and holds the Artist it shows; the
 * constructor takes all the card's views but keeps only these two, and the subclass implements
 * setArtist to fill them.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.core.data.model.music.Artist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ArtistItemBinding extends ViewDataBinding {

    public final ImageView coverImage;

    public final TextView nameText;

    /**
     * Stays null until setArtist is called; the subclass reads it on each rebind.
     */
    protected Artist artist;


    protected ArtistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, CardView cardView2, ConstraintLayout libraryItemParent, ImageView coverImage, TextView nameText, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.nameText = nameText;
    }

    public abstract void setArtist(Artist artist);
}
