/*
 * Binds a RowDetailData's name into a single text view of a row layout. setRowDetail stores the
 * row, sets a dirty bit under the lock and requests a rebind, while invalidateAll resets the flags
 * to the full-pass bit. executeBindings snapshots and clears the flags, then writes the name
 * whenever either bit is set. No fields are observed, so later edits to the row's name appear only
 * after another setRowDetail or invalidateAll.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RowDetailBindingImpl2
extends RowDetailBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Bit value 1 means a new row detail and 2 a full invalidation; -1 lasts only until the
     * constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.card_view2, 3);
        sViewsWithIds.put(R.id.library_item_parent, 4);
        sViewsWithIds.put(R.id.music_image, 5);
        sViewsWithIds.put(R.id.view3, 6);
    }

    public RowDetailBindingImpl2(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private RowDetailBindingImpl2(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Slot 1, the name text, is the only view located by its tag; slots 2 to 6 come from the
        // id table and slot 0 is the root, 7 slots in all.
        super(component, view, 0, (CardView)views[2], (CardView)views[3], (ConstraintLayout)views[4], (ImageView)views[5], (TextView)views[1], (View)views[6]);
        this.rootLayout = (ConstraintLayout)views[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setRowDetail(RowDetailData rowDetailData) {
        this.rowDetail = rowDetailData;
        synchronized (this) {
            // Sets the lowest bit, value 1, which the mask 3 in executeBindings covers.
            this.mDirtyFlags |= 1L;
        }
        // Data is marked dirty under bit 1 here.
        this.notifyPropertyChanged(BR.rowDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String name = null;
        RowDetailData rowDetailData = this.rowDetail;
        // Mask 3 covers both value 1 and value 2; after the constructor the flags are 2, so the
        // first pass writes a null name before any row is set.
        long rowDirty = dirtyFlags & 3L;
        if (rowDirty != 0L && rowDetailData != null) {
            name = rowDetailData.name;
        }
        if (rowDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.rowDetail == variableId) {
            setRowDetail((RowDetailData) variable);
            return true;
        }
        return false;
    }
}
