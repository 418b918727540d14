package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a loading layout whose root is a ConstraintLayout, and finds a fragment container, a dark
 * overlay layout and a Lottie animation view by id for LoadingBinding. The private constructor
 * casts the four slots from mapBindings. The binding has no variables, so executeBindings only
 * clears the flag that invalidateAll sets.
 */
public class LoadingFragmentBinding extends LoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 must stay below the count of 4 given to mapBindings. Slot 0 is the root.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.loading_dark_layout, 2);
        sViewsWithIds.put(R.id.lottie_loading, 3);
    }

    /**
     * The constructor's invalidateAll sets this to 1, so the binding reports pending work until
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoadingFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LoadingFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The slots are passed in the order LoadingBinding expects: bindings[1] the container,
        // bindings[2] the overlay, bindings[3] the animation.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag, then links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
