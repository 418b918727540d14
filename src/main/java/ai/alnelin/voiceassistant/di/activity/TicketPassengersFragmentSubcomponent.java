/*
 * Sets how a TicketPassengersFragment receives its dependencies: the nested Builder, an
 * AndroidInjector.Factory, creates this injector for one given fragment instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.fragment.ticket.TicketPassengersFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for TicketPassengersFragment.
 */
public interface TicketPassengersFragmentSubcomponent extends AndroidInjector<TicketPassengersFragment> {
    public interface Builder extends AndroidInjector.Factory<TicketPassengersFragment> {
    }
}
