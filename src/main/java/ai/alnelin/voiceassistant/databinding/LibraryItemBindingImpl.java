/*
 * Shows a RowDetailData's image and name in an album cell. setRowDetail stores the row and flags
 * bit 0, and invalidateAll, called from the constructor, flags bit 1. The next executeBindings
 * refreshes both views if either bit is set. The image is loaded through ImageLoader from a fixed
 * URL prefix followed by the row's image value, and the name is written into titleView.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;
import ai.alnelin.voiceassistant.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Album cell of the music home rows: cover image and name of a RowDetailData.
 */
public class LibraryItemBindingImpl extends RowDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four id-mapped views take slots 3 to 6; the cover image and title take slots 1 and 2 by tag,
     * and the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.card_view2, 4);
        sViewsWithIds.put(R.id.library_item_parent, 5);
        sViewsWithIds.put(R.id.view3, 6);
    }

    private final ConstraintLayout rootLayout;
    // bit 0: rowDetail changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public LibraryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LibraryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in its parameter order;
        // slots 3 to 6 follow the id map above.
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
        // Clears the mapping tags on the root and the two bound views.
        this.coverImage.setTag(null);
        this.titleView.setTag(null);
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
            // Sets only the full-rebind bit, replacing the initial -1.
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.rowDetail == variableId) {
            setRowDetail((RowDetailData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRowDetail(@Nullable RowDetailData rowDetail) {
        // Stored in the mRowDetail field of the base class, which executeBindings reads.
        this.mRowDetail = rowDetail;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.rowDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RowDetailData rowDetail = this.mRowDetail;
        String name = null;
        String imageUrl = null;
        // Either bit refreshes both views. Example: the constructor leaves 0b10 and setRowDetail
        // makes it 0b11, so the pass loads the cover and sets the name; with a null row, name
        // stays null.
        if ((0b11L & dirtyFlags) != 0) {
            if (rowDetail != null) {
                imageUrl = rowDetail.image;
                name = rowDetail.name;
            }
            imageUrl = "https://backend.assistant.example/image_resizer/rx/200/" + imageUrl;
            ImageLoader.loadImage(this.coverImage, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, name);
        }
    }
}
