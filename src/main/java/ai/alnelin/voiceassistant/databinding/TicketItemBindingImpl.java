/*
 * Shows one flight ticket by observing the TicketInfo LiveData held by a TicketTrackViewModel, and
 * forwards taps on a button to a ConfirmClickHandler. setViewModel, setHandler and a LiveData
 * change each set a dirty bit under the lock and ask for a rebind. executeBindings snapshots and
 * clears the bits, re-registers the LiveData in observed slot 0, reads its current value and
 * writes the labels, prices and logo. A later LiveData change reaches onTicketChanged through
 * onFieldChange, and the true result leads to the next pass; only a full invalidation attaches the
 * click listener.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.ticket.TicketInfo;
import ai.alnelin.voiceassistant.fragment.ticket.TicketConfirmFragment.ConfirmClickHandler;
import ai.alnelin.voiceassistant.ui.listener.ClickListener;
import ai.alnelin.voiceassistant.util.ImageLoader;
import ai.alnelin.voiceassistant.viewmodel.TicketTrackViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class TicketItemBindingImpl
extends TicketItemBinding
implements ClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Located by its tag at slot 16 and kept here rather than in the superclass; this is the view
     * that receives the click listener.
     */
    private final Button shadowButton;
    private final View.OnClickListener clickListener;
    /**
     * Bit values: 1 means ticket LiveData changed, 2 handler set, 4 view model set and 8 full
     * invalidation. Values 16 and 32 are never stored here; they are added to the local copy
     * during a pass to pick the baggage label.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 17 to 27 are views located by id that the binding never writes; 0 is the root and
        // 1 to 16 are the bound views located by tag, 28 slots in all.
        sViewsWithIds.put(R.id.name_layout, 17);
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.imageView3, 20);
        sViewsWithIds.put(R.id.duration_time_textview, 21);
        sViewsWithIds.put(R.id.name_layout2, 22);
        sViewsWithIds.put(R.id.guideline6, 23);
        sViewsWithIds.put(R.id.guideline7, 24);
        sViewsWithIds.put(R.id.name_layout3, 25);
        sViewsWithIds.put(R.id.linearLayout2, 26);
        sViewsWithIds.put(R.id.btn_shadow, 27);
    }

    public TicketItemBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, sIncludes, sViewsWithIds));
    }

    private TicketItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Passes 1 as the observed field count, which reserves slot 0 for the ticket LiveData;
        // each slot is cast to the type its position expects, so moving a slot fails at runtime.
        super(component, view, 1, (TextView)views[9], (ConstraintLayout)views[0], (TextView)views[11], (TextView)views[12], (TextView)views[4], (TextView)views[2], (View)views[27], (ConstraintLayout)views[18], (TextView)views[3], (TextView)views[1], (TextView)views[21], (TextView)views[8], (ImageView)views[5], (TextView)views[6], (TextView)views[7], (TextView)views[10], (Guideline)views[23], (Guideline)views[24], (ImageView)views[20], (LinearLayout)views[26], (CardView)views[17], (CardView)views[22], (CardView)views[25], (TextView)views[13], (TextView)views[14], (TextView)views[15], (View)views[19]);
        this.bookingCodeText.setTag(null);
        this.rootLayout.setTag(null);
        this.airplaneNameText.setTag(null);
        this.baggageText.setTag(null);
        this.arrivalAirportText.setTag(null);
        this.arrivalTimeText.setTag(null);
        this.departureAirportText.setTag(null);
        this.departureTimeText.setTag(null);
        this.classText.setTag(null);
        this.flightLogoImage.setTag(null);
        this.flightNameText.setTag(null);
        this.flightNumberText.setTag(null);
        this.ticketTypeText.setTag(null);
        this.shadowButton = (Button)views[16];
        this.shadowButton.setTag(null);
        this.adultPriceText.setTag(null);
        this.childPriceText.setTag(null);
        this.infantPriceText.setTag(null);
        this.setRootTag(view);
        // Created before invalidateAll so that the first pass, which runs with bit value 8, has a
        // listener to attach; it takes this object as its callback, with source id 1.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    private boolean onTicketChanged(androidx.lifecycle.MutableLiveData<TicketInfo> ticketData, int fieldId) {
        // Only field id 0 is handled; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // The true result makes the caller request a rebind, and the next executeBindings
                // consumes this bit through the mask 13.
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(ConfirmClickHandler confirmClickHandler) {
        this.ticketHandler = confirmClickHandler;
        synchronized (this) {
            // This bit is outside the 13 mask in executeBindings, so the handler change only records state and
            // the text is not redrawn.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TicketTrackViewModel ticketViewModel) {
        // Stored before its bit is set, so the pass reads the new model and moves the slot-0
        // registration to that model's LiveData.
        this.ticketViewModel = ticketViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Copied locally so the null check and the call see the same handler; with none set the
        // tap does nothing, and sourceId and view are unused.
        ConfirmClickHandler handler = this.ticketHandler;
        if (handler != null) {
            handler.onNextClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a LiveData change or setter
            // arriving during the pass leaves its bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        TicketTrackViewModel ticketViewModel = this.ticketViewModel;
        // bit 0: ticket live data, bit 2: view model
        long ticketDirty = dirtyFlags & 13L;
        String flightNumberLabel;
        String departureTime;
        String classLabel;
        String airplaneLabel;
        String allowedBaggage;
        String arrivalTime;
        String departureAirport;
        String bookingCodeLabel;
        String arrivalAirport;
        String flightName;
        String flightLogoUrl;
        boolean noBaggage;
        String childPrice;
        String adultPrice;
        String ticketTypeLabel;
        String infantPrice;
        if (ticketDirty != 0L) {
            // A null view model gives a null LiveData, so the registration below stops observing
            // any earlier LiveData in slot 0 and every value becomes null.
            LiveData ticketData = ticketViewModel != null ? ticketViewModel.ticket : null;
            // Runs on every pass that may see a new view model, so the observed LiveData matches
            // the current model; without it, later ticket changes would not reach onFieldChange.
            this.updateLiveDataRegistration(0, ticketData);
            // getValue is null until a value has been set, and in that case every field below is
            // null.
            TicketInfo ticketInfo = ticketData != null ? (TicketInfo)ticketData.getValue() : null;
            String airPlaneName;
            String classType;
            String resBookDesigCode;
            String flightNumber;
            String ticketType;
            if (ticketInfo != null) {
                arrivalTime = ticketInfo.arrivalTime;
                infantPrice = ticketInfo.infantPrice;
                flightName = ticketInfo.flightName;
                flightLogoUrl = ticketInfo.flightLogoUrl;
                flightNumber = ticketInfo.flightNumber;
                ticketType = ticketInfo.ticketType;
                resBookDesigCode = ticketInfo.resBookDesigCode;
                adultPrice = ticketInfo.adultPrice;
                classType = ticketInfo.classType;
                childPrice = ticketInfo.childPrice;
                arrivalAirport = ticketInfo.arrivalAirport;
                allowedBaggage = ticketInfo.allowedBaggage;
                departureAirport = ticketInfo.departureAirport;
                airPlaneName = ticketInfo.airPlaneName;
                departureTime = ticketInfo.departureTime;
            } else {
                classType = null;
                airPlaneName = null;
                allowedBaggage = null;
                childPrice = null;
                flightNumber = null;
                ticketType = null;
                resBookDesigCode = null;
                adultPrice = null;
                flightName = null;
                flightLogoUrl = null;
                arrivalTime = null;
                arrivalAirport = null;
                infantPrice = null;
                departureAirport = null;
                departureTime = null;
            }
            // Each label is a fixed prefix plus the raw field: a flight number of 123 shows the
            // prefix followed by 123, and a null field shows the text null after the prefix.
            flightNumberLabel = "\u0634\u0645\u0627\u0631\u0647 \u067e\u0631\u0648\u0627\u0632 : " + flightNumber;
            ticketTypeLabel = "\u0646\u0648\u0639 : " + ticketType;
            bookingCodeLabel = "\u0634\u0646\u0627\u0633\u0647 \u0646\u0631\u062e\u06cc : " + resBookDesigCode;
            classLabel = "\u06a9\u0644\u0627\u0633 : " + classType;
            airplaneLabel = "\u0647\u0648\u0627\u067e\u06cc\u0645\u0627 : " + airPlaneName;
            // Only an exact "-" counts as no baggage; null or any other value takes the weight
            // branch.
            if (allowedBaggage != null) {
                noBaggage = allowedBaggage.equals("-");
            } else {
                noBaggage = false;
            }
            // bit 5: no baggage allowed, bit 4: baggage weight shown
            if (ticketDirty != 0L) {
                if (noBaggage) {
                    // These bits go into the local copy only, never into mDirtyFlags, so they last
                    // for this pass alone.
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            flightNumberLabel = null;
            departureTime = null;
            classLabel = null;
            airplaneLabel = null;
            allowedBaggage = null;
            arrivalTime = null;
            departureAirport = null;
            bookingCodeLabel = null;
            arrivalAirport = null;
            flightName = null;
            flightLogoUrl = null;
            noBaggage = false;
            childPrice = null;
            adultPrice = null;
            ticketTypeLabel = null;
            infantPrice = null;
        }
        String baggageLabel;
        // Weight branch: an allowance of 20 builds prefix, 20, suffix, and a null allowance also
        // lands here and shows null between them.
        if ((dirtyFlags & 16L) != 0L) {
            baggageLabel = "بار مجاز : " + allowedBaggage + " کیلوگرم";
        } else {
            baggageLabel = null;
        }
        // When the ticket was read again, a "-" allowance replaces the label with the fixed dash
        // form; without a ticket, model or full-pass bit the label stays null and is not written.
        if ((dirtyFlags & 13L) != 0L) {
            if (noBaggage) {
                baggageLabel = "بار مجاز : -";
            }
        } else {
            baggageLabel = null;
        }
        // Writes all fifteen data views together; airports, times, flight name and prices are
        // shown as they come, without a prefix.
        if ((dirtyFlags & 13L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingCodeText, bookingCodeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airplaneNameText, airplaneLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baggageText, baggageLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalAirportText, arrivalAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTimeText, arrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureAirportText, departureAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimeText, departureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classText, classLabel);
            ImageLoader.loadImage(this.flightLogoImage, flightLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNameText, flightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNumberText, flightNumberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTypeText, ticketTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultPriceText, adultPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childPriceText, childPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infantPriceText, infantPrice);
        }
        // Bit 8 is only set by invalidateAll(), so the listener is attached once per full invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            this.shadowButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with only the initial-pass bit, which the 13 and 8
            // masks in executeBindings both cover.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ticket LiveData registered in executeBindings; no other slot is observed.
        switch (localFieldId) {
            case 0: {
                return this.onTicketChanged((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, and a value of the wrong type fails the cast.
        if (BR.handler == variableId) {
            setHandler((ConfirmClickHandler) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((TicketTrackViewModel) variable);
            return true;
        }
        return false;
    }
}
