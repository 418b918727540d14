/*
 * Binds the sign-up layout and routes clicks on the name field and the submit button to a
 * SignUpClickHandler. The constructor maps views into a 15-slot array, passes them to the base in
 * its parameter order, creates two indexed click callbacks and calls invalidateAll. The full
 * rebind that follows attaches the callbacks. Later clicks reach onItemClick, which calls whatever
 * handler the listener field holds at that moment. Dirty bits are guarded by synchronizing on
 * this.
 */
package ai.alnelin.voiceassistant.authentication.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.authentication.forms.SignUpFragment;
import ai.alnelin.voiceassistant.ui.listener.ClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RegisterBindingImpl extends RegisterBinding implements ClickListener.ItemClickCallback {
  // bit 0: listener changed, bit 1: a full rebind was requested
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 (root, name field, submit button) are not listed here, and these are the views
    // whose tags are cleared after mapping.
    sViewsWithIds.put(R.id.bottom_divider, 3);
    sViewsWithIds.put(R.id.wave_header, 4);
    sViewsWithIds.put(R.id.top_divider, 5);
    sViewsWithIds.put(R.id.form_layout, 6);
    sViewsWithIds.put(R.id.confirm_layout, 7);
    sViewsWithIds.put(R.id.confirm_edit, 8);
    sViewsWithIds.put(R.id.input_layout, 9);
    sViewsWithIds.put(R.id.password_layout, 10);
    sViewsWithIds.put(R.id.password_edit, 11);
    sViewsWithIds.put(R.id.label_layout, 12);
    sViewsWithIds.put(R.id.name_layout, 13);
    sViewsWithIds.put(R.id.end_guideline, 14);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots hold indexes 0 to 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 13 (name_layout) feeds customInputLayout, slot 10 (password_layout) feeds the
    // nameLayout parameter and slot 7 feeds passwordLayout. After the base reassigns them, the
    // nameLayout, passwordLayout and confirmLayout fields hold name_layout, password_layout and
    // confirm_layout.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (android.widget.EditText) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[3]
        , (com.scwang.wave.MultiWaveHeader) bindings[4]
        );
    this.nameEdit.setTag(null);
    this.submitButton.setTag(null);
    this.root.setTag(null);
    // Lets this binding be found from the root view later.
    setRootTag(root);
    // Index 1 goes to the name field and index 2 to the submit button, as onItemClick expects.
    this.mCallback1 = new ClickListener(this, 1);
    this.mCallback2 = new ClickListener(this, 2);

    // Required for the click listeners, because only the full-rebind bit set here attaches them.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and clear under the lock, so flag changes made during this pass wait for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the click listeners are attached only on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
        // Setting a click listener on the EditText makes it clickable, and a click here reaches
        // onBirthdateClick through callback 1.
        this.nameEdit.setOnClickListener(this.mCallback1);
        this.submitButton.setOnClickListener(this.mCallback2);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True for any set bit, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any pending listener bit with the full-rebind bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can request a rebind.
    return false;
  }

  @Override
  public final void onItemClick(int _index, android.view.View callbackArg_0) {
    // Unknown indexes fall through without effect.
    switch(_index) {
      // Name field click: forwards to onBirthdateClick.
      case 1: {
        // read once so a concurrent change cannot null it between check and call
        SignUpFragment.SignUpClickHandler listener = this.listener;
        if (listener != null) {
          listener.onBirthdateClick();
        }
        break;
      }
      // Submit button: forwards to onNextClick.
      case 2: {
        SignUpFragment.SignUpClickHandler listener = this.listener;
        if (listener != null) {
          listener.onNextClick();
        }
        break;
      }
    }
  }
  @Override
  public void setListener(@Nullable ai.alnelin.voiceassistant.authentication.forms.SignUpFragment.SignUpClickHandler Listener) {
    // Takes effect on the next click without a rebind, because onItemClick reads this field.
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.listener is accepted, and other ids return false. A value that is not a
    // SignUpClickHandler fails the cast with ClassCastException.
    if (BR.listener == variableId) {
      setListener((SignUpFragment.SignUpClickHandler) variable);
      return true;
    }
    return false;
  }
}
