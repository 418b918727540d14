/*
 * Declares an AndroidInjector for SignInActivity, whose nested Builder creates that injector from
 * an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.authentication.SignInActivity;
import dagger.android.AndroidInjector;

public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    public interface Builder extends AndroidInjector.Factory<SignInActivity> {
    }
}
