package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.fragment.ticket.TicketBuyFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for TicketBuyFragment, although the name does not say so.
 */
public interface ScreenFragmentFiveSubcomponent extends AndroidInjector<TicketBuyFragment> {
    public interface Builder extends AndroidInjector.Factory<TicketBuyFragment> {
    }
}
