package ai.alnelin.voiceassistant.authentication.injection;

import ai.alnelin.voiceassistant.authentication.forms.VerificationFragment;

import dagger.android.AndroidInjector;

/**
 * Injects a VerificationFragment; the name says forgot-password but the target type is the
 * verification fragment.
 */
public interface ForgotPasswordInjector extends AndroidInjector<VerificationFragment> {

    /**
     * Factory Dagger uses to build this injector for one VerificationFragment.
     */
    interface ForgotPasswordInjectorBuilder extends AndroidInjector.Factory<VerificationFragment> { }
}
