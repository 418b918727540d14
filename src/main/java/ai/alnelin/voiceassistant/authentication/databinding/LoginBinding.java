/*
 * Abstract data binding base for the phone login layout. It exposes the email field, its input
 * layout, the title text and the submit button, plus a PhoneClickHandler variable. The constructor
 * takes every mapped view in a fixed order and keeps five of them as fields. A subclass supplies
 * the views and implements setListener.
 */
package ai.alnelin.voiceassistant.authentication.databinding;

import ai.alnelin.voiceassistant.authentication.forms.PhoneLoginFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.scwang.wave.MultiWaveHeader;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button submitButton;

  /**
   * Receives submit and title clicks through the subclass. It stays null until setListener runs.
   */
  protected PhoneLoginFragment.PhoneClickHandler listener;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Parameter order must match the casts in LoginBindingImpl's constructor.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, Guideline endGuidline, ConstraintLayout formLayout,
      ImageView imageView, EditText emailEdit, TextInputLayout emailLayout, TextView titleText,
      Button submitButton, TextView footerText, ConstraintLayout root, MultiWaveHeader waveHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdit = emailEdit;
    this.emailLayout = emailLayout;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.root = root;
  }

  public abstract void setListener(@Nullable PhoneLoginFragment.PhoneClickHandler listener);
}
