/*
 * Declares the views and the click-handler variable for the forgot-password layout, as an abstract
 * data binding base. The constructor receives every mapped view in a fixed order and keeps eight
 * of them as public fields. A concrete subclass supplies the views and implements setListener,
 * which stores the handler that button clicks are forwarded to.
 */
package ai.alnelin.voiceassistant.authentication.databinding;

import ai.alnelin.voiceassistant.authentication.forms.VerificationFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.wave.MultiWaveHeader;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Button resetButton;

  /**
   * Handler for the two button clicks. It stays null until setListener is called, and the subclass
   * reads it at click time.
   */
  protected VerificationFragment.VerificationClickHandler listener;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Parameter order must match the casts in the subclass constructor. titleText comes from
   * descriptionText, animationView from imageView and emailEdit from editText.
   */
  protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, LinearLayout formLayout, Guideline endGuidline,
      ConstraintLayout headerLayout, LottieAnimationView imageView, Button loginButton,
      TextView gestureText, TextView endText, EditText editText, TextInputLayout emailLayout,
      Button resetButton, ConstraintLayout root, View topDivider, View bottomDivider,
      MultiWaveHeader waveHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = descriptionText;
    this.formLayout = formLayout;
    this.animationView = imageView;
    this.loginButton = loginButton;
    this.emailEdit = editText;
    this.emailLayout = emailLayout;
    this.resetButton = resetButton;
    this.root = root;
  }

  public abstract void setListener(@Nullable VerificationFragment.VerificationClickHandler listener);
}
