/*
 * Binds the welcome layout, which has no variables or listeners, so binding only maps views and
 * clears dirty state. The constructor fills a 4-slot array, hands slots 1 to 3 to the base and
 * keeps slot 0 as the root. It then calls invalidateAll to schedule one pass, which simply resets
 * the flag.
 */
package ai.alnelin.voiceassistant.authentication.databinding;

import ai.alnelin.voiceassistant.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WelcomeBindingImpl extends WelcomeBinding {
  // bit 0: a full rebind was requested
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animation_layout, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.animation_view, 3);
  }
  @NonNull
  private final ConstraintLayout root;

  public WelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        );
    // Slot 0 is the root. It is not listed in sViewsWithIds, and its tag is cleared next.
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound here, and clearing the flag is what ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }
}
