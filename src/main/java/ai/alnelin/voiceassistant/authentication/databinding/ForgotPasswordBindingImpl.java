/*
 * Binds the forgot-password layout's views and routes its two button clicks to a
 * VerificationClickHandler. The constructor maps views into an array, passes them to the base,
 * builds two indexed click callbacks and calls invalidateAll, which sets the full-rebind bit and
 * schedules executeBindings. That pass attaches the callbacks to the buttons. Afterwards each
 * click lands in onItemClick, which reads the current listener field and calls it. A dirty-flag
 * word, guarded by synchronizing on this, tracks what still needs binding.
 */
package ai.alnelin.voiceassistant.authentication.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.authentication.forms.VerificationFragment;
import ai.alnelin.voiceassistant.ui.listener.ClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding implements ClickListener.ItemClickCallback {
  // bit 0: listener changed, bit 1: a full rebind was requested
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 to 2 (the root and both buttons) are
    // not listed here, and those are the views whose tags are cleared after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_divider, 3);
    sViewsWithIds.put(R.id.wave_header, 4);
    sViewsWithIds.put(R.id.top_divider, 5);
    sViewsWithIds.put(R.id.form_layout, 6);
    sViewsWithIds.put(R.id.reset_email_layout, 7);
    sViewsWithIds.put(R.id.reset_email_edit, 8);
    sViewsWithIds.put(R.id.form_container, 9);
    sViewsWithIds.put(R.id.gesture_text, 10);
    sViewsWithIds.put(R.id.description_text, 11);
    sViewsWithIds.put(R.id.end_text, 12);
    sViewsWithIds.put(R.id.animation_view, 13);
    sViewsWithIds.put(R.id.end_guideline, 14);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size, one slot for each index 0 to 14 used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor. formLayout receives slot 9 (form_container),
    // while slot 6 (form_layout) goes to the headerLayout parameter.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[13]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[3]
        , (com.scwang.wave.MultiWaveHeader) bindings[4]
        );
    this.loginButton.setTag(null);
    this.resetButton.setTag(null);
    this.root.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Index 1 goes to the login button and index 2 to the reset button, as onItemClick expects.
    this.mCallback1 = new ClickListener(this, 1);
    this.mCallback2 = new ClickListener(this, 2);

    // Without this call the click listeners would never be attached, since only the full-rebind
    // bit installs them.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear the flags under the lock, so a change made during binding sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the click listeners are attached only on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
        this.loginButton.setOnClickListener(this.mCallback1);
        this.resetButton.setOnClickListener(this.mCallback2);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // True while any bit remains set, including the initial -1 before the constructor's
    // invalidateAll replaces it with 0x2.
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
      // Assigns rather than ORs, so a pending bit 0 is replaced by the full-rebind bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so nothing ever triggers a rebind
    // from here.
    return false;
  }

  @Override
  public final void onItemClick(int _index, android.view.View callbackArg_0) {
    // Any index other than 1 or 2 is ignored.
    switch(_index) {
      // Login button: forwards to onResendClick.
      case 1: {
        // read once so a concurrent change cannot null it between check and call
        VerificationFragment.VerificationClickHandler listener = this.listener;
        if (listener != null) {
          listener.onResendClick();
        }
        break;
      }
      // Reset button: forwards to onVerifyClick.
      case 2: {
        VerificationFragment.VerificationClickHandler listener = this.listener;
        if (listener != null) {
          listener.onVerifyClick();
        }
        break;
      }
    }
  }
  @Override
  public void setListener(@Nullable ai.alnelin.voiceassistant.authentication.forms.VerificationFragment.VerificationClickHandler Listener) {
    // The new handler takes effect on the next click without waiting for executeBindings, because
    // onItemClick reads this field directly.
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the listener variable changed.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the listener variable is accepted, and any other id returns false so the caller knows
    // it was not set. A value of the wrong type throws ClassCastException at the cast.
    if (BR.listener == variableId) {
      setListener((VerificationFragment.VerificationClickHandler) variable);
      return true;
    }
    return false;
  }
}
