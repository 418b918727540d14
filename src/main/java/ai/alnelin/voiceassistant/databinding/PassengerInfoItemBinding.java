/*
 * Base for a passenger info row binding. It stores two name texts, a container, and info and extra
 * texts as public fields, and holds a PassengerInfo that subclasses bind through setPassengerInfo.
 * The card view and avatar image given to the constructor are not stored.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.PassengerInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PassengerInfoItemBinding extends ViewDataBinding {

    public final TextView latinNameText;
    public final TextView nameText;
    public final LinearLayout container;
    public final TextView infoText;
    public final TextView extraText;

    /**
     * Subclasses read this field when they bind, and setPassengerInfo sets it.
     */
    protected PassengerInfo passengerInfo;

    protected PassengerInfoItemBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardView
            , TextView latinNameText
            , TextView nameText
            , LinearLayout container
            , CircleImageView avatarImage
            , TextView infoText
            , TextView extraText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.latinNameText = latinNameText;
        this.nameText = nameText;
        this.container = container;
        this.infoText = infoText;
        this.extraText = extraText;
    }

    public abstract void setPassengerInfo(@Nullable PassengerInfo passengerInfo);
}
