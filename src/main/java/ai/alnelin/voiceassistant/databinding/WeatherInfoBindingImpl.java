/*
 * Keeps only a dirty flag for a layout with no bound variables. Construction and invalidateAll
 * mark it dirty and request a rebind, and executeBindings just clears the flag.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Hourly weather cell; WeatherHourlyAdapter fills its views itself, nothing is bound.
 */
public class WeatherInfoBindingImpl extends ViewDataBinding {

    /**
     * Starts at -1, which is nonzero, so bindings count as pending from creation until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public WeatherInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable id is accepted, because this binding
        // declares none.
        return false;
    }
}
