/*
 * Dagger Android injector for SignUpFragment, created through the nested factory type.
 */
package ai.alnelin.voiceassistant.authentication.injection;

import ai.alnelin.voiceassistant.authentication.forms.SignUpFragment;

import dagger.android.AndroidInjector;

public interface RegisterInjector extends AndroidInjector<SignUpFragment> {

    interface RegisterInjectorBuilder extends AndroidInjector.Factory<SignUpFragment> { }
}
