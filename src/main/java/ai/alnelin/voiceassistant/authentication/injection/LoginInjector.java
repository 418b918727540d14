/*
 * Dagger Android injector for PhoneLoginFragment, with a nested factory type that creates it.
 */
package ai.alnelin.voiceassistant.authentication.injection;

import ai.alnelin.voiceassistant.authentication.forms.PhoneLoginFragment;

import dagger.android.AndroidInjector;

public interface LoginInjector extends AndroidInjector<PhoneLoginFragment> {

    interface LoginInjectorBuilder extends AndroidInjector.Factory<PhoneLoginFragment> { }
}
