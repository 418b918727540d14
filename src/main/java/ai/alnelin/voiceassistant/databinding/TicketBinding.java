/*
 * Abstract ticket-purchase binding: holds the passenger list and fare text views, plus two
 * variables that the subclass setters store and flag for rebinding.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.core.data.model.ticket.TicketInfo;
import ai.alnelin.voiceassistant.fragment.ticket.TicketBuyFragment;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Ticket purchase screen: passenger list, fare text and the buy button routed to the presenter.
 */
public abstract class TicketBinding extends ViewDataBinding {

    public final RecyclerView passengersList;
    public final TextView ticketInfoText;

    /**
     * Read when the buy button is tapped; null until setPresenter runs, and taps are ignored while
     * it is null.
     */
    protected TicketBuyFragment.BuyClickHandler presenter;
    /**
     * Set through setTicketInfo or through setVariable with BR.ticketInfo.
     */
    protected TicketInfo ticketInfo;

    protected TicketBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView passengersList
            , TextView ticketInfoText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.passengersList = passengersList;
        this.ticketInfoText = ticketInfoText;
    }

    public abstract void setPresenter(TicketBuyFragment.BuyClickHandler presenter);

    public abstract void setTicketInfo(TicketInfo ticketInfo);
}
