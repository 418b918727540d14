/*
 * Abstract data binding base for the welcome layout, holding only the container and the Lottie
 * animation view as fields. It has no variables or click handlers.
 */
package ai.alnelin.voiceassistant.authentication.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WelcomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Argument order must match the casts in WelcomeBindingImpl.
   */
  protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout animationLayout, ConstraintLayout container, LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.animationView = animationView;
  }
}
