/*
 * Base for passenger row bindings such as PassengerCheckBinding. It stores the avatar, container,
 * two name texts and option button as public fields, plus the PassengerData that setPassenger
 * assigns. Each argument is kept by its position in the constructor, so a subclass must pass the
 * views in the declared order; the card view is not kept.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.core.data.model.passenger.PassengerData;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PassengerItemBinding extends ViewDataBinding {

    public final CircleImageView avatarImage;
    public final LinearLayout container;
    public final TextView latinNameText;
    public final TextView nameText;
    public final TextView optionButton;

    /**
     * Set by the subclass's setPassenger and read in its executeBindings. Null is allowed.
     */
    protected PassengerData passengerData;

    protected PassengerItemBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardView
            , TextView nameText
            , TextView latinNameText
            , TextView optionButton
            , LinearLayout container
            , CircleImageView avatarImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.latinNameText = latinNameText;
        this.optionButton = optionButton;
        this.container = container;
        this.avatarImage = avatarImage;
    }

    public abstract void setPassenger(@Nullable PassengerData passengerData);
}
