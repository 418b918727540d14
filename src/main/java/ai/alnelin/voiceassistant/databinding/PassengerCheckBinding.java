/*
 * Binds a PassengerData to a checkable passenger row whose root is a LinearLayout. It shows the
 * name, the Latin name and an avatar drawable chosen by the checked flag. setPassenger, or
 * setVariable with BR.passenger, stores the data, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings copies and clears the flags, builds both name strings,
 * resolves the drawable from the avatar view's context, and writes the three views when either bit
 * is set. The fields come from PassengerItemBinding.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.passenger.PassengerData;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PassengerCheckBinding extends PassengerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the card and the option button, in slots 4 and 5, are found by id. The root, the
        // avatar and the two name texts in slots 0 to 3 are filled by mapBindings without this
        // map.
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.option_button, 5);
    }

    /**
     * There is no separate root field. Slot 0, the LinearLayout root, is kept as the container.
     */
    private long dirtyFlags = -1;

    public PassengerCheckBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setPassenger(@Nullable PassengerData passengerData) {
        // The field is stored before the flag, so the scheduled rebind reads the new passenger.
        this.passengerData = passengerData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            // Copying and clearing under the lock keeps a setPassenger bit raised during binding
            // for the next pass.
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        PassengerData passengerData = this.passengerData;
        boolean passengerDataChecked = false;

        java.lang.String passengerDataFirstName = null;
        java.lang.String stringPassengerDataFirstNameLatinPassengerDataLastNameLatin = null;
        java.lang.String passengerDataFirstNameLatin = null;
        android.graphics.drawable.Drawable drawablePassengerDataChecked = null;
        java.lang.StringBuilder stringBuilderSbAppendQueryPassengerDataFirstNameLatinAppendQueryPassengerDataLastNameLatin = null;
        java.lang.StringBuilder stringBuilderSbAppendQueryPassengerDataFirstNameAppendQueryPassengerDataLastName = null;
        java.lang.Boolean passengerDataCheckedValue = null;
        java.lang.String stringPassengerDataLastName = null;
        java.lang.String stringPassengerDataLastNameLatin = null;

        // Mask 3 covers bit 1 from setPassenger and bit 2 from invalidateAll.
        if ((l & 3) != 0) {
            // A null passenger leaves all four name parts null and the checked value null.
            if (passengerData != null) {
                passengerDataFirstNameLatin = passengerData.firstNameLatin;
                stringPassengerDataLastName = passengerData.lastName;
                stringPassengerDataLastNameLatin = passengerData.lastNameLatin;
                passengerDataCheckedValue = passengerData.checked;
                passengerDataFirstName = passengerData.firstName;
            }

            // Builds the Latin name as firstNameLatin, a space, then lastNameLatin, so A and B
            // give "A B". A null part appears as the text null.
            stringBuilderSbAppendQueryPassengerDataFirstNameLatinAppendQueryPassengerDataLastNameLatin = new java.lang.StringBuilder();
            stringBuilderSbAppendQueryPassengerDataFirstNameLatinAppendQueryPassengerDataLastNameLatin.append(passengerDataFirstNameLatin);
            stringBuilderSbAppendQueryPassengerDataFirstNameLatinAppendQueryPassengerDataLastNameLatin.append(" ");

            // safeUnbox turns a null Boolean into false, so a passenger without a checked value is
            // treated as unchecked.
            passengerDataChecked = ViewDataBinding.safeUnbox(passengerDataCheckedValue);

            stringBuilderSbAppendQueryPassengerDataFirstNameAppendQueryPassengerDataLastName = new java.lang.StringBuilder();
            stringBuilderSbAppendQueryPassengerDataFirstNameAppendQueryPassengerDataLastName.append(passengerDataFirstName);
            stringBuilderSbAppendQueryPassengerDataFirstNameAppendQueryPassengerDataLastName.append(" ");

            if ((l & 3) != 0) {
                if (passengerDataChecked) {
                    l |= 8L;
                } else {
                    l |= 4L;
                }
            }

            stringBuilderSbAppendQueryPassengerDataFirstNameLatinAppendQueryPassengerDataLastNameLatin.append(stringPassengerDataLastNameLatin);
            stringPassengerDataFirstNameLatinPassengerDataLastNameLatin = stringBuilderSbAppendQueryPassengerDataFirstNameLatinAppendQueryPassengerDataLastNameLatin.toString();

            // The avatar view's context is used to resolve the drawable resource.
            Context context = avatarImage.getContext();

            // A checked passenger gets ic_check_circle_green, and an unchecked one, or one with no
            // checked value, gets blank_profile.
            drawablePassengerDataChecked = AppCompatResources.getDrawable(context, passengerDataChecked ? R.drawable.ic_check_circle_green : R.drawable.blank_profile);

            // Completes the other name as firstName, a space, then lastName. It becomes a String
            // only when it is written to nameText.
            stringBuilderSbAppendQueryPassengerDataFirstNameAppendQueryPassengerDataLastName.append(stringPassengerDataLastName);
        }

        // The same mask guarantees that both builders and the drawable were prepared above.
        if ((l & 3) != 0) {
            TextViewBindingAdapter.setText(nameText, stringBuilderSbAppendQueryPassengerDataFirstNameAppendQueryPassengerDataLastName.toString());
            TextViewBindingAdapter.setText(latinNameText, stringPassengerDataFirstNameLatinPassengerDataLastNameLatin);
            ImageViewBindingAdapter.setImageDrawable(avatarImage, drawablePassengerDataChecked);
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
            // Bit 2 marks a full refresh and passes the same mask test as the setter's bit 1.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PassengerCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The argument order follows PassengerItemBinding: card slot 4, name slot 2, Latin name
        // slot 3, option button slot 5, container slot 0, avatar slot 1.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
        // Clears the tags of the bound views. The container is the root, so setRootTag then links
        // the binding to it.
        this.nameText.setTag(null);
        this.latinNameText.setTag(null);
        this.container.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.passenger is handled, and other ids return false. A value that is not
        // PassengerData or null fails the cast.
        if (BR.passenger == variableId) {
            setPassenger((PassengerData) variable);
            return true;
        }
        return false;
    }
}
