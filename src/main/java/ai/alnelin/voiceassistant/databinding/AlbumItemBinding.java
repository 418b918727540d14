/*
 * Binds an Album to a list-item layout, putting its image into the image view and its name into
 * the title. setAlbum stores the album, sets bit 0 of dirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and, when bit 0 or bit 1 is set,
 * pushes the values into the views. The constructor takes the views by index from the layout,
 * clears their tags and calls invalidateAll, so the first pass binds whatever album is set, even
 * none.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.music.Album;
import ai.alnelin.voiceassistant.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class AlbumItemBinding extends AlbumItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. These four views have ids but take no bound
     * data, so they are only handed to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.card_view2, 4);
        sViewsWithIds.put(R.id.library_item_parent, 5);
        sViewsWithIds.put(R.id.view3, 6);
    }

    // views
    private final ConstraintLayout rootLayout;
    // bit 0: album changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public AlbumItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: slot 0 is the root, slots 1 and 2 are the bound
        // image and title, and slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AlbumItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (CardView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags with bit 1, so a pending bit 0 is dropped but the next
            // executeBindings still refreshes every view.
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAlbum(Album album) {
        this.album = album;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.album);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setAlbum that arrives during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String albumName = null;
        ai.alnelin.voiceassistant.core.data.model.music.Album album = this.album;
        java.lang.String imageUrl = null;
        if ((0b11L & dirtyFlags) != 0) {
            if (album != null) {
                imageUrl = album.image;
                albumName = album.name;
            }

            // The album's image value is appended to a fixed resize prefix to form the URL passed
            // to ImageLoader.
            imageUrl = "https://backend.assistant.example/image_resizer/rx/200/" + imageUrl;
        }
        if ((0b11L & dirtyFlags) != 0) {
            ImageLoader.loadImage(this.image, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, albumName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.album is accepted. Returning false for other ids tells the caller the variable
        // is not part of this layout.
        if (BR.album == variableId) {
            setAlbum((Album) variable);
            return true;
        }
        return false;
    }
}
