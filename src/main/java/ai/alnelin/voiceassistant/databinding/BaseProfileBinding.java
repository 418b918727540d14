/*
 * Base for the passenger profile binding. It keeps five of the eight views passed to its
 * constructor and exposes them as final fields. It drops the image-loading shadow view, the second
 * linear layout and the CircleImageView profile. profileListener holds the PassengersClickHandler
 * that a subclass routes clicks to, and it is set through the abstract setProfileListener.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.fragment.ticket.TicketPassengersFragment.PassengersClickHandler;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseProfileBinding extends ViewDataBinding {
    protected BaseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, View imageLoadingShadow, Button shadowButton,
        LinearLayout linearLayout, TextView listEmptyTextview, ProgressBar loadingProgressbar,
        RecyclerView passengerRecyclerview, CircleImageView profile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        // shadowButton is taken from the third argument; the plain View in second place is not
        // stored.
        this.shadowButton = shadowButton;
        this.emptyTextView = listEmptyTextview;
        this.loadingProgressBar = loadingProgressbar;
        this.passengerRecyclerView = passengerRecyclerview;
    }

    public final LinearLayout contentLayout;

    public final Button shadowButton;

    public final TextView emptyTextView;

    public final ProgressBar loadingProgressBar;

    public final RecyclerView passengerRecyclerView;

    protected PassengersClickHandler profileListener;

    public abstract void setProfileListener(PassengersClickHandler profileListener);


}
