/*
 * Binds a titled recommendation list: a RecyclerView, a title text and a second text view under a
 * ConstraintLayout root are passed to TitledListBaseBinding. Without variables, each binding pass
 * only clears the dirty flag, and the constructor's invalidateAll is what schedules the first,
 * empty pass.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class RecommendationBinding extends TitledListBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is the list, slot 2 the title text and slot 3 the second text; slot 0 is the
        // root.
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.recommand_recyclerview, 1);
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.textViewTitle, 2);
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.textViewMore, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // This long value is the bitwise OR of the dirty states of all fields
    private long mDirtyFlags = -1L;


    public RecommendationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only marks the binding clean.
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
            // A nonzero value makes hasPendingBindings true until the scheduled pass runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    private RecommendationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, so slot 3 (textViewMore) is passed before slot 2
        // (textViewTitle).
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }
}
