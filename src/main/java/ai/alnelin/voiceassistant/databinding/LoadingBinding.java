/*
 * Base for the loading screen binding. It exposes the dark overlay layout and the Lottie animation
 * view as public fields. The FrameLayout fragment container passed to the constructor is not kept.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingBinding extends ViewDataBinding {

    public final ConstraintLayout loadingDarkLayout;
    public final LottieAnimationView lottieLoading;

    protected LoadingBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout fragmentContainer
            , ConstraintLayout loadingDarkLayout
            , LottieAnimationView lottieLoading
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loadingDarkLayout = loadingDarkLayout;
        this.lottieLoading = lottieLoading;
    }

}
