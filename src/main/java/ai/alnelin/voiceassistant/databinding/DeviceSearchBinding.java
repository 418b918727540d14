/*
 * Binds the device-search layout, which has a RelativeLayout root holding a list, a loading
 * animation and an empty-list text. It declares no variables, so a binding pass only clears the
 * dirty flag. The public constructor maps the view tree into a four-slot array, and the private
 * one hands the typed views to LoadingListBaseBinding by slot.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public class DeviceSearchBinding extends LoadingListBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array filled by mapBindings; slot 0 is the root, so these ids
     * take 1 to 3, matching the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.search_device_recyclerview, 1);
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.lottie_loading, 2);
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.list_empty_textview, 3);
    }

    // This long value is the bitwise OR of the dirty states of all fields
    private long mDirtyFlags = -1L;


    public DeviceSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three ids above; the count must exceed the highest slot
        // index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    private DeviceSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position: root, empty text, animation, list, so slot 3 comes before slot
        // 2 and slot 1.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[3],
                (LottieAnimationView) bindings[2], (RecyclerView) bindings[1]);
        // rootLayout is inherited from the superclass; clearing its tag and tagging the root with
        // this binding lets DataBindingUtil find the binding from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }
}
