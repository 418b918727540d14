/*
 * Declares the public view handles of a flight ticket layout and its two bound variables, a ticket
 * view model and a confirm click handler, and leaves their setters to a subclass. The constructor
 * takes every located view in a fixed argument order and keeps the sixteen that the binding fills.
 * It drops textView8 along with the guidelines, card views, second layout, second image, linear
 * layout and plain views.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.fragment.ticket.TicketConfirmFragment.ConfirmClickHandler;
import ai.alnelin.voiceassistant.viewmodel.TicketTrackViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TicketItemBinding
extends ViewDataBinding {
    public final TextView airplaneNameText;
    public final TextView arrivalAirportText;
    public final TextView arrivalTimeText;
    public final TextView baggageText;
    public final TextView bookingCodeText;
    public final TextView classText;
    public final TextView departureAirportText;
    public final TextView departureTimeText;
    public final ConstraintLayout rootLayout;
    public final ImageView flightLogoImage;
    public final TextView flightNameText;
    public final TextView flightNumberText;
    public final TextView ticketTypeText;
    public final TextView adultPriceText;
    public final TextView childPriceText;
    public final TextView infantPriceText;
    /**
     * The values shown come from this model's ticket LiveData, which the subclass observes during
     * binding.
     */
    protected TicketTrackViewModel ticketViewModel;
    /**
     * Read only at click time by the subclass, never during binding.
     */
    protected ConfirmClickHandler ticketHandler;

    /**
     * Position decides the field: the first text view becomes bookingCodeText, textView2 becomes
     * airplaneNameText and textView3 becomes baggageText.
     */
    protected TicketItemBinding(Object object, View view, int n, TextView textView, ConstraintLayout constraintLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2, ConstraintLayout constraintLayout2, TextView textView6, TextView textView7, TextView textView8, TextView textView9, ImageView imageView, TextView textView10, TextView textView11, TextView textView12, Guideline guideline, Guideline guideline2, ImageView imageView2, LinearLayout linearLayout, CardView cardView, CardView cardView2, CardView cardView3, TextView textView13, TextView textView14, TextView textView15, View view3) {
        super(object, view, n);
        this.airplaneNameText = textView2;
        this.arrivalAirportText = textView4;
        this.arrivalTimeText = textView5;
        this.baggageText = textView3;
        this.bookingCodeText = textView;
        this.classText = textView9;
        this.departureAirportText = textView6;
        this.departureTimeText = textView7;
        this.rootLayout = constraintLayout;
        this.flightLogoImage = imageView;
        this.flightNameText = textView10;
        this.flightNumberText = textView11;
        this.ticketTypeText = textView12;
        this.adultPriceText = textView13;
        this.childPriceText = textView14;
        this.infantPriceText = textView15;
    }

    public abstract void setHandler(ConfirmClickHandler handler);

    public abstract void setViewModel(TicketTrackViewModel viewModel);
}
