/*
 * Holds typed references to the add-passenger form's views and the click handler bound to it, so
 * activity code can read inputs and show the loading overlay without view lookups. The protected
 * constructor receives every view of the layout, keeps a subset in public final fields and drops
 * the rest. The concrete subclass supplies the views in this constructor's parameter order and
 * implements setListener to store the handler and schedule a rebind.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.activity.AddPassengerActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public abstract class AddPassengerBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextInputLayout birthdayInputLayout;

    public final EditText birthdayInput;

    public final EditText latinLastNameInput;

    public final EditText latinNameInput;

    public final EditText nationalCodeInput;

    public final EditText persianLastNameInput;

    public final EditText persianNameInput;

    public final BetterSpinner genderSpinner;

    public final TextInputLayout latinLastNameLayout;

    public final TextInputLayout latinNameLayout;

    public final ConstraintLayout loadingDarkLayout;

    public final LottieAnimationView loadingAnimation;

    public final TextInputLayout nationalCodeLayout;

    public final TextInputLayout persianLastNameLayout;

    public final TextInputLayout persianNameLayout;

    public final ImageButton scanButton;

    public final TextInputLayout genderLayout;

    /**
     * Read at click time by the subclass; it stays null until setListener is called, and clicks
     * made while it is null do nothing.
     */
    protected AddPassengerActivity.AddPassengerClickHandler listener;


    /**
     * Arguments must arrive in exactly this order, which the subclass's casting call follows;
     * several are accepted only to fill the signature and are not stored, among them btnShadow,
     * the CardViews, the LinearLayout, the ScrollView and the passport and place fields.
     */
    protected AddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextInputLayout birthdayInputLayout, View btnShadow, EditText etFirstName, EditText etLastName, EditText etName, EditText etNationalCode, EditText etPassportExpireDate, EditText etPassportNumber, EditText etPersianLastName, EditText etPersianName, BetterSpinner genderSpinner, CardView internationalInfoLayout, TextInputLayout latinLastNameInput, TextInputLayout latinNameInput, LinearLayout linearLayout2, ConstraintLayout loadingDarkLayout, LottieAnimationView lottieLoading, CardView nameLayout, TextInputLayout nationalCode, TextInputLayout passportExpireDateInput, TextInputLayout passportNumberInput, TextInputLayout persianLastNameInput, TextInputLayout persianNameInput, EditText placeOfBirth, TextInputLayout placeOfBirthInput, EditText placeOfIssue, TextInputLayout placeOfIssueInput, ScrollView scrollView2, ImageButton submitImageButton, TextInputLayout textInputLayoutSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.birthdayInputLayout = birthdayInputLayout;
        // Field names differ from parameter names: birthdayInput takes etFirstName, the Latin
        // inputs take etLastName and etName, and the layout fields take the TextInputLayout
        // parameters named ...Input, so a rename on either side must keep this pairing.
        this.birthdayInput = etFirstName;
        this.latinLastNameInput = etLastName;
        this.latinNameInput = etName;
        this.nationalCodeInput = etNationalCode;
        this.persianLastNameInput = etPersianLastName;
        this.persianNameInput = etPersianName;
        this.genderSpinner = genderSpinner;
        this.latinLastNameLayout = latinLastNameInput;
        this.latinNameLayout = latinNameInput;
        this.loadingDarkLayout = loadingDarkLayout;
        this.loadingAnimation = lottieLoading;
        this.nationalCodeLayout = nationalCode;
        this.persianLastNameLayout = persianLastNameInput;
        this.persianNameLayout = persianNameInput;
        // scanButton is the image button passed as submitImageButton; the separate submit Button
        // is held only by the subclass.
        this.scanButton = submitImageButton;
        this.genderLayout = textInputLayoutSex;
    }

    /**
     * Implementations store the handler in listener and request a rebind; passing null turns later
     * clicks into no-ops.
     */
    public abstract void setListener(AddPassengerActivity.AddPassengerClickHandler listener);
}
