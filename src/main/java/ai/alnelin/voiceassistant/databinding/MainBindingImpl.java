/*
 * Binds the main layout, whose only mapped parts are the root and the included chat binding. A
 * handler change or a full rebind forwards the handler to contentMain. Each pass then runs the
 * child's pending bindings, so one executeBindings here keeps both bindings current.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MainActivity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainBindingImpl extends MainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id-mapped views; the array holds just the root and the include.
     */
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // content_main is included directly under the root (slot 0) and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"content_main"}, new int[] {1}, new int[] {R.layout.content_main});
    }

    // bit 0: handler, bit 1: full rebind
    private long dirtyFlags = -1L;

    public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the ContentMainBinding created for the include.
        super(bindingComponent, root, 0, (ContentMainBinding) bindings[1]);
        root.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.contentMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(MainActivity.MainActions handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setHandler((MainActivity.MainActions) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also reattaches its click listeners.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the child has any.
        return contentMain.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 0x3: a new handler or a full rebind passes the current handler, possibly null, down
        // to the child.
        if ((dirtyFlags & 0x3L) != 0) {
            contentMain.setHandler(handler);
        }
        // Runs the child's pending bindings in this same pass, including the listeners flagged by
        // its invalidateAll.
        executeBindingsOn(contentMain);
    }
}
