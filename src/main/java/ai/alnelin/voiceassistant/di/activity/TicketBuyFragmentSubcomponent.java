/*
 * Sets how a TicketBuyFragment receives its dependencies: the nested Builder creates this injector
 * for one given fragment instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.fragment.ticket.TicketBuyFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for TicketBuyFragment.
 */
public interface TicketBuyFragmentSubcomponent extends AndroidInjector<TicketBuyFragment> {
    public interface Builder extends AndroidInjector.Factory<TicketBuyFragment> {
    }
}
