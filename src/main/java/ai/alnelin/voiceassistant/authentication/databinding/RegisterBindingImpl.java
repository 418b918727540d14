package ai.alnelin.voiceassistant.authentication.databinding;

import ai.alnelin.voiceassistant.authentication.BR;
import ai.alnelin.voiceassistant.authentication.ViewIds;
import ai.alnelin.voiceassistant.authentication.forms.SignUpFragment;
import ai.alnelin.voiceassistant.authentication.click.IndexedClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Routes clicks on the name field and submit button to the current sign-up listener.
 */
public class RegisterBindingImpl extends RegisterBinding implements IndexedClickListener.ClickCallback {
  // bit 0: listener changed, bit 1: a full rebind was requested
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are the name field and submit button, bound by tag rather than id.
    sViewsWithIds.put(ViewIds.bottomDivider, 3);
    sViewsWithIds.put(ViewIds.waveHeader, 4);
    sViewsWithIds.put(ViewIds.topDivider, 5);
    sViewsWithIds.put(ViewIds.formLayout, 6);
    sViewsWithIds.put(ViewIds.confirmLayout, 7);
    sViewsWithIds.put(ViewIds.confirmEdit, 8);
    sViewsWithIds.put(ViewIds.inputLayout, 9);
    sViewsWithIds.put(ViewIds.passwordLayout, 10);
    sViewsWithIds.put(ViewIds.passwordEdit, 11);
    sViewsWithIds.put(ViewIds.labelLayout, 12);
    sViewsWithIds.put(ViewIds.nameLayout, 13);
    sViewsWithIds.put(ViewIds.endGuideline, 14);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 covers slots 0 through 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    setRootTag(root);
    // Index 1 goes to the name field and index 2 to the submit button, as onIndexClick expects.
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
        this.nameEdit.setOnClickListener(this.mCallback1);
        this.submitButton.setOnClickListener(this.mCallback2);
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
      // Name field click: forwards to clickHelp.
      case 1: {
        // read once so a concurrent change cannot null it between check and call
        SignUpFragment.SignUpClickHandler listener = this.listener;
        if (listener != null) {
          listener.clickHelp();
        }
        break;
      }
      // Submit button: forwards to clickNext.
      case 2: {
        SignUpFragment.SignUpClickHandler listener = this.listener;
        if (listener != null) {
          listener.clickNext();
        }
        break;
      }
    }
  }
  @Override
  public void setListener(@Nullable ai.alnelin.voiceassistant.authentication.forms.SignUpFragment.SignUpClickHandler Listener) {
    // The field is written before the dirty bit so the following rebind sees the new value.
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
}
