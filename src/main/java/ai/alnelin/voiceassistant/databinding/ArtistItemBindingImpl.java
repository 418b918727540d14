/*
 * Fills an artist list item from an Artist: the cover image is loaded through ImageLoader from a
 * resize-service address built with the artist's image path, and the name goes into the text view.
 * setArtist stores the model, sets bit 0x1 and schedules a rebind. executeBindings copies both
 * fields and applies them when either the artist bit or the invalidateAll bit is set.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.music.Artist;
import ai.alnelin.voiceassistant.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ArtistItemBindingImpl extends ArtistItemBinding  {


    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.card_view, 3);
        viewIdMap.put(R.id.card_view2, 4);
        viewIdMap.put(R.id.library_item_parent, 5);
        viewIdMap.put(R.id.view3, 6);
    }

    /**
     * Bit 0x1 marks a new artist and bit 0x2 is set by invalidateAll; executeBindings treats both
     * the same through the 0x3 mask.
     */
    private long dirtyFlags = -1L;

    /**
     * The root ConstraintLayout from slot 0, kept so its binding tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ArtistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: root, cover image and name text at 0 to 2 by binding tag, and the four
        // id-mapped views at 3 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    @Override
    public void setArtist(Artist artist) {
        this.artist = artist;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.artist);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String artistNameImage = null;
        java.lang.String StringartistName = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ai.alnelin.voiceassistant.core.data.model.music.Artist Artist = this.artist;
        // The 0x3 mask covers both bits, so the first pass after construction binds even if
        // setArtist was never called; with a null artist the name text is set to null.
        if (((dirtyFlags & 0x3L) != 0)) {


            if (((dirtyFlags & 0x3L) != 0)) {
                if (Artist != null) {
                    // read artist.image
                    artistNameImage = Artist.image;
                    // read artist.name
                    StringartistName = Artist.name;
                }


                // resized image url + artist.image
                artistNameImage = ("https://backend.example/image_resizer/rx/200/") + (artistNameImage);
            }
        }
        // Views are written under the same mask, so the image load and the text set run on every
        // binding pass, whether or not the values changed.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.coverImage, artistNameImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, StringartistName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ArtistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.coverImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Called last, after the fields are assigned and the tags cleared, so the first rebind
        // finds every view in place.
        invalidateAll();
    }

    /**
     * Accepts only BR.artist; a value that is not an Artist raises ClassCastException, and any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.artist == variableId) {
            setArtist((Artist) variable);
            return true;
        }
        return false;
    }
}
