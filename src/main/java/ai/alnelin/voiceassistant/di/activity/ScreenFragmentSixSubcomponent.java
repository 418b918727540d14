package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.fragment.ticket.TicketConfirmFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for TicketConfirmFragment, although the name does not say so.
 */
public interface ScreenFragmentSixSubcomponent extends AndroidInjector<TicketConfirmFragment> {
    public interface Builder extends AndroidInjector.Factory<TicketConfirmFragment> {
    }
}
