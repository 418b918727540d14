package ai.alnelin.voiceassistant.authentication.databinding;

import ai.alnelin.voiceassistant.authentication.BR;
import ai.alnelin.voiceassistant.authentication.ViewIds;
import ai.alnelin.voiceassistant.authentication.forms.VerificationFragment;
import ai.alnelin.voiceassistant.authentication.click.IndexedClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Routes clicks on the login and reset buttons to the current verification listener.
 */
public class ForgotPasswordBindingImpl extends ForgotPasswordBinding implements IndexedClickListener.ClickCallback {
  // bit 0: listener changed, bit 1: a full rebind was requested
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are the login and reset buttons, bound by tag rather than id.
    sViewsWithIds.put(ViewIds.bottomDivider, 3);
    sViewsWithIds.put(ViewIds.waveHeader, 4);
    sViewsWithIds.put(ViewIds.topDivider, 5);
    sViewsWithIds.put(ViewIds.formLayout, 6);
    sViewsWithIds.put(ViewIds.resetEmailLayout, 7);
    sViewsWithIds.put(ViewIds.resetEmailEdit, 8);
    sViewsWithIds.put(ViewIds.formContainer, 9);
    sViewsWithIds.put(ViewIds.gestureText, 10);
    sViewsWithIds.put(ViewIds.descriptionText, 11);
    sViewsWithIds.put(ViewIds.endText, 12);
    sViewsWithIds.put(ViewIds.animationView, 13);
    sViewsWithIds.put(ViewIds.endGuideline, 14);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 covers slots 0 through 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    setRootTag(root);
    // Index 1 goes to the login button and index 2 to the reset button, as onIndexClick expects.
    this.mCallback1 = new IndexedClickListener(this, 1);
    this.mCallback2 = new IndexedClickListener(this, 2);

    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock so a change made during binding schedules
    // another pass.
    long dirtyFlags = 0;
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
      // Assignment drops a pending bit 0, which full rebinding already covers.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onIndexClick(int _index, android.view.View callbackArg_0) {
    switch(_index) {
      // Login button: forwards to clickLogin.
      case 1: {
        // read once so a concurrent change cannot null it between check and call
        VerificationFragment.VerificationClickHandler listener = this.listener;
        if (listener != null) {
          listener.clickLogin();
        }
        break;
      }
      // Reset button: forwards to clickReset.
      case 2: {
        VerificationFragment.VerificationClickHandler listener = this.listener;
        if (listener != null) {
          listener.clickReset();
        }
        break;
      }
    }
  }
  @Override
  public void setListener(@Nullable ai.alnelin.voiceassistant.authentication.forms.VerificationFragment.VerificationClickHandler Listener) {
    // The field is written before the dirty bit so the following rebind sees the new value.
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
}
