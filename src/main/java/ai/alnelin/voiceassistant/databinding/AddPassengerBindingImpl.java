/*
 * Binds the add-passenger layout: it finds the views, then routes clicks on the birthday field,
 * the scan button and the submit button to the activity's click handler. Construction fills 32
 * view slots, clears binding tags, creates three ClickListener objects with ids 1 to 3 and calls
 * invalidateAll, whose rebind attaches those listeners once. setListener only replaces the handler
 * that onItemClick reads on each click, so the listeners never need reattaching. dirtyFlags,
 * guarded by the instance lock, records what the next executeBindings must apply.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.AddPassengerActivity;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public class AddPassengerBindingImpl extends AddPassengerBinding implements ai.alnelin.voiceassistant.ui.listener.ClickListener.ItemClickCallback {


    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps layout ids to slot indices in the bindings array; slots 0 to 3 are absent because the
     * root, the image button, the birthday field and the submit button are located by their
     * binding tags instead.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.scrollView2, 4);
        viewIdMap.put(R.id.name_layout, 5);
        viewIdMap.put(R.id.persian_name_input, 6);
        viewIdMap.put(R.id.etPersianName, 7);
        viewIdMap.put(R.id.persian_last_name_input, 8);
        viewIdMap.put(R.id.etPersianLastName, 9);
        viewIdMap.put(R.id.latin_name_input, 10);
        viewIdMap.put(R.id.etName, 11);
        viewIdMap.put(R.id.latin_last_name_input, 12);
        viewIdMap.put(R.id.etLastName, 13);
        viewIdMap.put(R.id.international_info_layout, 14);
        viewIdMap.put(R.id.birthday_input, 15);
        viewIdMap.put(R.id.text_input_layout_sex, 16);
        viewIdMap.put(R.id.genderSpinner, 17);
        viewIdMap.put(R.id.national_code, 18);
        viewIdMap.put(R.id.etNationalCode, 19);
        viewIdMap.put(R.id.place_of_birth_input, 20);
        viewIdMap.put(R.id.place_of_birth, 21);
        viewIdMap.put(R.id.place_of_issue_input, 22);
        viewIdMap.put(R.id.place_of_issue, 23);
        viewIdMap.put(R.id.passport_number_input, 24);
        viewIdMap.put(R.id.etPassportNumber, 25);
        viewIdMap.put(R.id.passport_expire_date_input, 26);
        viewIdMap.put(R.id.etPassportExpireDate, 27);
        viewIdMap.put(R.id.linearLayout2, 28);
        viewIdMap.put(R.id.btn_shadow, 29);
        viewIdMap.put(R.id.loading_dark_layout, 30);
        viewIdMap.put(R.id.lottie_loading, 31);
    }

    /**
     * Starts as all ones, so the first query reports pending work before invalidateAll() narrows it. Bit 0x1
     * is the listener and bit 0x2 the one-time listener setup.
     */
    private long dirtyFlags = -1L;

    /**
     * Held here rather than in the base class because executeBindings must attach the submit
     * listener to it; it comes from slot 3.
     */
    private final Button submitButton;

    /**
     * The three click listeners are final and built once in the constructor, each with the id that
     * onItemClick switches on.
     */
    private final View.OnClickListener submitClickListener;

    private final View.OnClickListener scanClickListener;

    private final View.OnClickListener datePickerClickListener;

    public AddPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 is the slot count, indices 0 through 31, which matches the highest viewIdMap index of
        // 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includes, viewIdMap));
    }

    /**
     * Bit 0x1 marks the change, but executeBindings acts only on bit 0x2, so this rebind changes
     * no view; the new handler takes effect because onItemClick reads listener on every click.
     */
    @Override
    public void setListener(AddPassengerActivity.AddPassengerClickHandler listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Dispatches by the id each ClickListener was built with: 1 opens the scanner, 2 shows the
     * date picker and 3 submits the passenger, while any other id does nothing. Each case copies
     * listener to a local first, so the null check and the call use the same handler.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // listener
            AddPassengerActivity.AddPassengerClickHandler handler = listener;
            if (handler != null) {
                handler.openScanner();
            }
            break;
        }
        case 2: {
            // listener
            AddPassengerActivity.AddPassengerClickHandler handler = listener;
            if (handler != null) {
                handler.showDatePicker();
            }
            break;
        }
        case 3: {
            // listener
            AddPassengerActivity.AddPassengerClickHandler handler = listener;
            if (handler != null) {
                handler.submitPassenger();
            }
            break;
        }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock, so a change made during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.birthdayInput.setOnClickListener(this.datePickerClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.scanButton.setOnClickListener(this.scanClickListener);
        }
    }

    /**
     * Returns true while any bit is set; there are no included child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites rather than ORs the flags with 0x2, so a pending 0x1 is dropped; nothing is lost
     * because executeBindings acts only on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only BR.listener is accepted, and the cast throws ClassCastException if the value is not an
     * AddPassengerClickHandler; any other id returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.listener == variableId) {
            setListener((AddPassengerActivity.AddPassengerClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so no field change is ever
        // handled.
        return false;
    }

    private AddPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order exactly; for example slot 2
        // becomes birthdayInput and slot 1 the image button stored as scanButton.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.view.View) bindings[29]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        // Clears the binding tags that located these views; the id-mapped views carry no such tag
        // and are left alone.
        this.rootLayout.setTag(null);
        this.birthdayInput.setTag(null);
        this.submitButton = (android.widget.Button) bindings[3];
        this.submitButton.setTag(null);
        this.scanButton.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        this.submitClickListener = new ai.alnelin.voiceassistant.ui.listener.ClickListener(this, 3);
        this.scanClickListener = new ai.alnelin.voiceassistant.ui.listener.ClickListener(this, 1);
        this.datePickerClickListener = new ai.alnelin.voiceassistant.ui.listener.ClickListener(this, 2);
        // The listeners must exist before invalidateAll(), because the first rebind attaches them.
        invalidateAll();
    }
}
