/*
 * Sets how a TicketConfirmFragment receives its dependencies: the nested Builder creates this
 * injector for one given fragment instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.fragment.ticket.TicketConfirmFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for TicketConfirmFragment.
 */
public interface TicketConfirmFragmentSubcomponent extends AndroidInjector<TicketConfirmFragment> {
    public interface Builder extends AndroidInjector.Factory<TicketConfirmFragment> {
    }
}
