/*
 * Binding for the lamp devices screen: a ConstraintLayout root with a floating action button, a
 * list and an empty-state text. Construction maps four views, wraps this binding in a
 * ClickListener with id 1 and ends with invalidateAll. That call's bit 2 makes executeBindings
 * attach the ClickListener to the button. Clicks come back through onItemClick, which reads
 * whatever handler setListener stored at that moment, so swapping the handler needs no rebind.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.DevicesActivity;
import ai.alnelin.voiceassistant.ui.listener.ClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class LampDevicesBindingImpl extends DevicesBinding implements ClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list and the empty text are found by id into slots 2 and 3; the button sits in slot
        // 1 by its binding tag and the root in slot 0.
        sViewsWithIds.put(R.id.lamp_recyclerview, 2);
        sViewsWithIds.put(R.id.list_empty_textview, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final View.OnClickListener callback;

    private long dirtyFlags = -1;

    public LampDevicesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LampDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FloatingActionButton) bindings[1],
                (RecyclerView) bindings[2],
                (TextView) bindings[3]
        );
        this.fab.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built once and reused; every executeBindings that sees bit 2 attaches this same instance
        // to the button.
        this.callback = new ClickListener(this, 1);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(@Nullable DevicesActivity.DevicesClickHandler listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 1 records the new handler, but executeBindings only acts on bit 2, so this
            // rebind leaves the button's listener as it is.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        DevicesActivity.DevicesClickHandler listener = this.mListener;
        // Reading the field once into a local keeps the null check and the call on the same
        // handler even if setListener runs in between.
        boolean listenerJavaLangObjectNull = listener != null;
        if (listenerJavaLangObjectNull) {
            listener.showAddDeviceDialog();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.fab.setOnClickListener(callback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value of another type fails the cast.
        if (BR.listener == variableId) {
            setListener((DevicesActivity.DevicesClickHandler) variable);
            return true;
        }
        return false;
    }
}
