/*
 * Dagger Android injector for VerificationFragment; the nested factory lets Dagger create an
 * injector for each fragment instance it injects.
 */
package ai.alnelin.voiceassistant.authentication.injection;

import ai.alnelin.voiceassistant.authentication.forms.VerificationFragment;

import dagger.android.AndroidInjector;

/**
 * Injects a VerificationFragment through Dagger's Android support.
 */
public interface VerificationInjector extends AndroidInjector<VerificationFragment> {

    interface VerificationInjectorBuilder extends AndroidInjector.Factory<VerificationFragment> { }
}
