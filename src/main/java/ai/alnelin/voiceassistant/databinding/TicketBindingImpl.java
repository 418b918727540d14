/*
 * Maps the ticket layout and sends buy-button taps to a TicketBuyFragment.BuyClickHandler. Two
 * setters store the presenter and the ticket info, and each flags its own bit. invalidateAll, run
 * by the constructor, flags bit 2, and only that bit makes executeBindings attach the single click
 * listener. onItemClick reads presenter on each tap, so a presenter set after the first pass needs
 * no new listener.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.ticket.TicketInfo;
import ai.alnelin.voiceassistant.fragment.ticket.TicketBuyFragment;
import ai.alnelin.voiceassistant.ui.listener.ClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class TicketBindingImpl extends TicketBinding implements ClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 2 and 3; the buy button is slot 1 by tag and the root is slot
        // 0.
        sViewsWithIds.put(R.id.passengers_list, 2);
        sViewsWithIds.put(R.id.ticket_info_text, 3);
    }

    private final Button buyButton;
    private final View.OnClickListener clickListener;
    // bit 0: presenter, bit 1: ticketInfo, bit 2: full rebind
    private long dirtyFlags = -1L;

    public TicketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the button and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[3]);
        root.setTag(null);
        this.buyButton = (Button) bindings[1];
        this.buyButton.setTag(null);
        setRootTag(root);
        // Id 1 is the only source; onItemClick does not check it.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setPresenter(TicketBuyFragment.BuyClickHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setTicketInfo(TicketInfo ticketInfo) {
        this.ticketInfo = ticketInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticketInfo);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        TicketBuyFragment.BuyClickHandler presenter = this.presenter;
        // A tap before setPresenter, or after the presenter was set to null, does nothing.
        if (presenter != null) {
            presenter.onBuyClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock so bits set meanwhile wait for the next
        // pass. Example: the constructor leaves 0x4, setPresenter makes 0x5 and setTicketInfo 0x7;
        // this pass attaches the listener and leaves 0.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.buyButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops bits 0 and 1; the full-rebind bit alone triggers the listener work.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than these two are refused with false.
        if (BR.presenter == variableId) {
            setPresenter((TicketBuyFragment.BuyClickHandler) variable);
            return true;
        }
        if (BR.ticketInfo == variableId) {
            setTicketInfo((TicketInfo) variable);
            return true;
        }
        return false;
    }
}
