/*
 * Declares an AndroidInjector for TicketActivity, whose nested Builder creates that injector from
 * the activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.TicketActivity;
import dagger.android.AndroidInjector;

public interface TicketActivitySubcomponent extends AndroidInjector<TicketActivity> {
    public interface Builder extends AndroidInjector.Factory<TicketActivity> {
    }
}
