/*
 * Binds a passenger row to a PassengerInfo. setPassengerInfo stores it, marks bit 0x1 and requests
 * a rebind; executeBindings then builds two full names, one from the Persian name and one from the
 * Latin name, and writes them to nameText and latinNameText. Bit 0x2 marks a full refresh from
 * invalidateAll, and either bit recomputes both names. The root LinearLayout is passed to the base
 * class as its container rather than kept here.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.PassengerInfo;
import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.PersianPersonName;
import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.PersonName;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class PassengerItemBinding2 extends PassengerInfoItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found by id. Slots 1 and 2 are TextViews not listed by id, and slot 0
        // is the root container, so the array has 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.passengerImageView, 4);
        sViewsWithIds.put(R.id.passenger_type, 5);
        sViewsWithIds.put(R.id.passenger_price, 6);
    }

    public PassengerItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PassengerItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (CircleImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The two name texts and the root container have their lookup tags cleared after the array
        // is built.
        this.nameText.setTag(null);
        this.latinNameText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh drops a pending 0x1, since it recomputes both names anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setPassengerInfo(PassengerInfo passengerInfo) {
        this.passengerInfo = passengerInfo;
        synchronized(this) {
            // OR-ing keeps a pending full refresh: 0x2 becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passengerInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock lets a setter called during this pass schedule
            // another pass rather than be dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PersonName passengerInfoPersonName = null;
        PassengerInfo passengerInfo = this.passengerInfo;
        java.lang.String passengerInfoPersianPersonNameSurname = null;
        java.lang.String passengerInfoPersianPersonNameGivenName = null;
        java.lang.String persianFullName = null;
        java.lang.String persianGivenNameWithSpace = null;
        java.lang.String passengerInfoPersonNameSurname = null;
        java.lang.String passengerInfoPersonNameGivenName = null;
        java.lang.String givenNameWithSpace = null;
        java.lang.String fullName = null;
        PersianPersonName passengerInfoPersianPersonName = null;

        // Example: with personName given name "A" and surname "B", givenNameWithSpace is "A " and
        // fullName is "A B". The Persian pair is joined the same way into persianFullName.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked: a null PassengerInfo, or a null personName or
                // persianPersonName inside it, leaves the parts read from it null.
                if (passengerInfo != null) {
                    // read passengerInfo.personName
                    passengerInfoPersonName = passengerInfo.personName;
                    // read passengerInfo.persianPersonName
                    passengerInfoPersianPersonName = passengerInfo.persianPersonName;
                }


                if (passengerInfoPersonName != null) {
                    // read passengerInfo.personName.surname
                    passengerInfoPersonNameSurname = passengerInfoPersonName.surname;
                    // read passengerInfo.personName.givenName
                    passengerInfoPersonNameGivenName = passengerInfoPersonName.givenName;
                }


                // read (passengerInfo.personName.givenName) + (" ")
                givenNameWithSpace = (passengerInfoPersonNameGivenName) + (" ");


                // read ((passengerInfo.personName.givenName) + (" ")) + (passengerInfo.personName.surname)
                fullName = (givenNameWithSpace) + (passengerInfoPersonNameSurname);



                // The Persian name is read and joined independently of the Latin one, so the parts
                // of one can be set while the other's stay null.
                if (passengerInfoPersianPersonName != null) {
                    // read passengerInfo.persianPersonName.surname
                    passengerInfoPersianPersonNameSurname = passengerInfoPersianPersonName.surname;
                    // read passengerInfo.persianPersonName.givenName
                    passengerInfoPersianPersonNameGivenName = passengerInfoPersianPersonName.givenName;
                }


                // read (passengerInfo.persianPersonName.givenName) + (" ")
                persianGivenNameWithSpace = (passengerInfoPersianPersonNameGivenName) + (" ");


                // read ((passengerInfo.persianPersonName.givenName) + (" ")) + (passengerInfo.persianPersonName.surname)
                persianFullName = (persianGivenNameWithSpace) + (passengerInfoPersianPersonNameSurname);
        }
        // The Persian full name goes to nameText and the Latin one to latinNameText; both are set
        // whenever either bit is dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, persianFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latinNameText, fullName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passengerInfo
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.passengerInfo is accepted; any other id returns false.
        if (BR.passengerInfo == variableId) {
            setPassengerInfo((PassengerInfo) variable);
            return true;
        }
        return false;
    }
}
