/*
 * Binds the phone login layout and routes clicks on the submit button and the title text to a
 * PhoneClickHandler. Construction maps views into an 11-slot array, hands them to the base,
 * creates two indexed click callbacks and calls invalidateAll to schedule a full rebind.
 * executeBindings attaches the callbacks on that full rebind. Each click then reaches onItemClick,
 * which calls the handler currently stored in the listener field. Dirty bits are read and written
 * while synchronized on this.
 */
package ai.alnelin.voiceassistant.authentication.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.authentication.forms.PhoneLoginFragment;
import ai.alnelin.voiceassistant.ui.listener.ClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginBindingImpl extends LoginBinding implements ClickListener.ItemClickCallback {
  // bit 0: listener changed, bit 1: a full rebind was requested
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 2 (root, submit button, title) are absent here, and they are the views whose tags
    // are cleared after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wave_header, 3);
    sViewsWithIds.put(R.id.content_layout, 4);
    sViewsWithIds.put(R.id.form_layout, 5);
    sViewsWithIds.put(R.id.email_layout, 6);
    sViewsWithIds.put(R.id.email_edit, 7);
    sViewsWithIds.put(R.id.footer_text, 8);
    sViewsWithIds.put(R.id.image_view, 9);
    sViewsWithIds.put(R.id.guideline, 10);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots cover indexes 0 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 10 is R.id.guideline and feeds the base's endGuidline parameter.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.scwang.wave.MultiWaveHeader) bindings[3]
        );
    this.titleText.setTag(null);
    this.submitButton.setTag(null);
    this.root.setTag(null);
    // Registers this binding on the root view for later lookup.
    setRootTag(root);
    // Index 1 goes to the submit button and index 2 to the title; onItemClick relies on this
    // pairing.
    this.mCallback1 = new ClickListener(this, 1);
    this.mCallback2 = new ClickListener(this, 2);

    // Sets the full-rebind bit. Without it neither click listener would be attached.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take and reset the flags together under the lock, so updates made during this pass are kept
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the click listeners are attached only on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
        // The title gets callback 2 and the submit button gets callback 1, matching the cases in
        // onItemClick.
        this.titleText.setOnClickListener(this.mCallback2);
        this.submitButton.setOnClickListener(this.mCallback1);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags, so a pending listener bit is folded into the full rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so field changes never cause a rebind.
    return false;
  }

  @Override
  public final void onItemClick(int _index, android.view.View callbackArg_0) {
    // Indexes other than 1 and 2 do nothing.
    switch(_index) {
      // Submit button: forwards to onNextClick.
      case 1: {
        // read once so a concurrent change cannot null it between check and call
        PhoneLoginFragment.PhoneClickHandler listener = this.listener;
        if (listener != null) {
          listener.onNextClick();
        }
        break;
      }
      // Title text: forwards to onPrivacyClick.
      case 2: {
        PhoneLoginFragment.PhoneClickHandler listener = this.listener;
        if (listener != null) {
          listener.onPrivacyClick();
        }
        break;
      }
    }
  }
  @Override
  public void setListener(@Nullable ai.alnelin.voiceassistant.authentication.forms.PhoneLoginFragment.PhoneClickHandler Listener) {
    // Clicks use this value at once, since onItemClick reads the field rather than a copy captured
    // at bind time.
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for BR.listener, and other ids are reported as not set. A value of another
    // type fails the cast with ClassCastException.
    if (BR.listener == variableId) {
      setListener((PhoneLoginFragment.PhoneClickHandler) variable);
      return true;
    }
    return false;
  }
}
