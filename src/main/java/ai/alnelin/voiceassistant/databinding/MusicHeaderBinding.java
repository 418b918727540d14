/*
 * Binds a music section header: a title text and a RecyclerView under a ConstraintLayout root are
 * handed to ListBaseBinding. No variables are declared, so the rebind cycle only resets the dirty
 * flag. The three-slot array from mapBindings holds the root at 0, the title at 1 and the list at
 * 2.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class MusicHeaderBinding extends ListBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Both ids are views without expressions, numbered after the root.
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.title, 1);
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.music_recyclerview, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // This long value is the bitwise OR of the dirty states of all fields
    private long mDirtyFlags = -1L;


    public MusicHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write; clearing the flag makes hasPendingBindings report false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until the scheduled pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    private MusicHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position: the list from slot 2 comes before the title from slot 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
