/*
 * Abstract data binding base for the sign-up layout. It exposes the name, password and confirm
 * fields with their input layouts, the submit button, the root and a SignUpClickHandler variable.
 * The constructor receives every mapped view in a fixed order and keeps eight as fields. A
 * subclass supplies the views and implements setListener.
 */
package ai.alnelin.voiceassistant.authentication.databinding;

import ai.alnelin.voiceassistant.authentication.forms.SignUpFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.scwang.wave.MultiWaveHeader;

public abstract class RegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText confirmEdit;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Target for name-field and submit clicks through the subclass. It stays null until setListener
   * runs.
   */
  protected SignUpFragment.SignUpClickHandler listener;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Each field takes the argument shown in the body, not always the one of the same name.
   * nameLayout comes from customInputLayout, nameEdit from editText, passwordLayout from the
   * nameLayout parameter and confirmLayout from the passwordLayout parameter, so keep the argument
   * order in RegisterBindingImpl in step.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout customInputLayout, EditText editText, Guideline endGuidline,
      ConstraintLayout formLayout, ConstraintLayout inputLayout, ConstraintLayout labelLayout,
      TextInputLayout nameLayout, EditText passwordEdit, EditText confirmEdit,
      TextInputLayout passwordLayout, Button submitButton, ConstraintLayout root, View userDivider,
      View passwordDivider, MultiWaveHeader waveHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLayout = customInputLayout;
    this.nameEdit = editText;
    this.passwordLayout = nameLayout;
    this.passwordEdit = passwordEdit;
    this.confirmEdit = confirmEdit;
    this.confirmLayout = passwordLayout;
    this.submitButton = submitButton;
    this.root = root;
  }

  public abstract void setListener(@Nullable SignUpFragment.SignUpClickHandler listener);
}
