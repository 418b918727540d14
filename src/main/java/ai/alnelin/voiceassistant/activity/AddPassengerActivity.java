/*
 * Shows a form that creates or edits a passenger, depending on the "function" intent extra. With
 * "edit", the fields are pre-filled from a Parcels-wrapped PassengerData in the "data" extra;
 * otherwise the form starts from an empty PassengerData. On submit, every field is validated and
 * copied into the shared passenger object, which is sent to PassengerViewModel as an add or an
 * update. A successful response hands its first passenger back to the caller through setResult.
 * The scanner button launches an external scanner app. The next onResume then opens an image
 * picker, and the chosen image is uploaded so its returned details can fill the name, national
 * code and birth date fields.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.api.person.PersonResponse;
import ai.alnelin.voiceassistant.core.data.model.passenger.PassengerData;
import ai.alnelin.voiceassistant.core.data.model.passenger.PassengerListResponse;
import ai.alnelin.voiceassistant.databinding.AddPassengerBinding;
import ai.alnelin.voiceassistant.util.AppUtils;
import ai.alnelin.voiceassistant.viewmodel.PassengerViewModel;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;


import org.parceler.Parcels;

public class AddPassengerActivity extends AnalyticsActivity {

    AddPassengerBinding binding;
    private PassengerViewModel viewModel;


    /**
     * Set only after the scanner app has really been started. onResume consumes it once, so coming
     * back from the scanner opens the image picker a single time.
     */
    boolean pendingImagePick = false;


    /**
     * Filled in place by submitPassenger. In edit mode it keeps the unwrapped object's other
     * fields, such as id, which updatePassenger sends along.
     */
    PassengerData passenger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_passenger);
        // The layout's buttons call showDatePicker, submitPassenger and openScanner through this
        // handler.
        binding.setListener(new AddPassengerClickHandler());
        // initialize view model
        initViewModel();

        //set genders to spinner
        String[] genders = {"آقا","خانم"};
        ArrayAdapter<String> genderAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, genders);
        binding.genderSpinner.setAdapter(genderAdapter);

        if (getIntent().getStringExtra("function").equals("edit")){
            passenger = Parcels.unwrap(getIntent().getParcelableExtra("data"));

            binding.persianNameInput.setText(passenger.firstName);
            binding.persianLastNameInput.setText(passenger.lastName);
            binding.latinNameInput.setText(passenger.firstNameLatin);
            binding.latinLastNameInput.setText(passenger.lastNameLatin);
            // Gender 1 shows the first label and any other value shows the second; submitPassenger
            // maps the label back to 1 or 2 the same way.
            binding.genderSpinner.setText(passenger.gender == 1 ? "آقا" : "خانم");
            // A stored value shaped like year-month-day followed by a space and a time keeps only
            // the part before the first space, with its dashes turned into slashes. This matches
            // the year/month/day form the date picker writes.
            String date = passenger.birthDate.split(" ")[0];
            binding.birthdayInput.setText(date.replaceAll("-","/"));
            binding.nationalCodeInput.setText(passenger.docId);
        }else {
            passenger = new PassengerData();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // set input names fields restrictions
        setupInputFilters();

        // check if there is a pending image pick
        if (pendingImagePick){
            // The flag is cleared before the picker starts, so the resume that follows the
            // picker's return does not open it again.
            pendingImagePick = false;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/jpeg");
            // Request code 200 is matched in onActivityResult, which reads the picked image's URI.
            startActivityForResult(intent, 200);
        }

    } // end method

    // initialize view model using injected factory
    private void initViewModel(){
        viewModel = new ViewModelProvider(this,viewModelFactory).get(PassengerViewModel.class);
    }

    // hide loader and accept touches again
    private void hideProgress(){

        binding.loadingDarkLayout.setVisibility(View.GONE);
        binding.loadingAnimation.cancelAnimation();

        // Undoes the FLAG_NOT_TOUCHABLE set by showProgress; without this call the window keeps
        // ignoring every touch.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    // fill inputs with the loaded passenger info
    private void handlePassengerInfo(PersonResponse response){

        // Called after an upload finishes and also directly when the image path lookup fails;
        // hiding an already hidden loader does no harm.
        hideProgress();

        // A null response and an unsuccessful response both end in the same Toast. Only the
        // Persian names, national code and birth date are overwritten; the Latin names and gender
        // stay as they were.
        if (response != null){
            if (response.success){
                binding.persianNameInput.setText(response.data.name);
                binding.persianLastNameInput.setText(response.data.lastName);
                binding.nationalCodeInput.setText(response.data.id);
                binding.birthdayInput.setText(response.data.birthDate);

            }else {
                // show error
                Toast.makeText(AddPassengerActivity.this,"خطا در دریافت اطلاعات",Toast.LENGTH_SHORT).show();
            }
        }else {
            // show error
            Toast.makeText(AddPassengerActivity.this,"خطا در دریافت اطلاعات",Toast.LENGTH_SHORT).show();
        }

    } // end method

    private void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the window token of the currently focused view to close the soft keyboard.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }


    // latin letters only filter
    private InputFilter[] latinNameFilters;

    // persian letters only filter
    private InputFilter[] persianNameFilters;

    // field restrictions
    private void setupInputFilters(){

        // An InputFilter keeps inserted text by returning source and drops it by returning "".
        // Here any chunk that is not wholly ASCII letters is dropped, the keyboard is hidden and a
        // Snackbar prompt appears. For example, "ab" is kept while "a1" is dropped as a whole. Any
        // exception also ends in "".
        latinNameFilters = new InputFilter[] {new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                try {
                    // An empty source is what a deletion sends, so letting it through keeps
                    // backspace working; a single space is also allowed.
                    if(source.toString().equals("") || source.toString().equals(" "))
                        return source;

                    if (!source.toString().matches("[a-zA-Z]+")){

                        hideKeyboard();
                        Snackbar snackbar = Snackbar.make(findViewById(R.id.add_passenger_root_layout), "لطفا زبان کیبورد را انگلیسی نمایید", Snackbar.LENGTH_SHORT);
                        // setLayoutDirection needs API 17, so on older devices the Snackbar text
                        // keeps its default direction.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                            View view = snackbar.getView();
                            TextView txtv = view.findViewById(R.id.snackbar_text);
                            txtv.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        }
                        snackbar.show();

                    }else {
                        return source;
                    }
                } catch (Exception e) { }
                return "";
            }
        }};

        persianNameFilters = new InputFilter[] {new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                try {
                    if(source.toString().equals("") || source.toString().equals(" "))
                        return source;

                    // A chunk is rejected if it is all Latin letters, starts with one, or (when
                    // longer than one character) ends with one. So "a" or "سa" is dropped, while
                    // digits such as "12" pass.
                    if (source.toString().matches("[a-zA-Z]+") || source.toString().substring(0,1).matches("[a-zA-Z]+") ||
                            (source.length()>1 && source.toString().substring(source.length() - 1, source.length()).matches("[a-zA-Z]+"))){

                        hideKeyboard();
                        Snackbar snackbar = Snackbar.make(findViewById(R.id.add_passenger_root_layout), "لطفا زبان کیبورد خود را فارسی نمایید", Snackbar.LENGTH_SHORT);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                            View view = snackbar.getView();
                            TextView txtv = view.findViewById(R.id.snackbar_text);
                            txtv.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        }
                        snackbar.show();

                    }else {
                        return source;
                    }
                } catch (Exception e) { }
                return "";
            }
        }};

        // Both Latin fields share one filter array and both Persian fields share the other.
        // setFilters replaces whatever filters a field already had, and this runs again on every
        // resume.
        binding.latinNameInput.setFilters(latinNameFilters);
        binding.latinLastNameInput.setFilters(latinNameFilters);
        binding.persianNameInput.setFilters(persianNameFilters);
        binding.persianLastNameInput.setFilters(persianNameFilters);
    }


    // validate fields, marking every invalid one
    private boolean validateInputs(){

        // Old messages are cleared first, so a field that has been corrected loses its error. Each
        // check below only applies when its field is visible.
        clearErrors();

        // The result is accumulated instead of returned early, so every invalid field gets its own
        // error in a single pass.
        boolean valid = true;

        if (binding.persianNameInput.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.persianNameInput.getText().toString())) {
            binding.persianNameLayout.setError("نام فارسی را وارد نمایید");
            valid = false;
        }

        if (binding.persianLastNameInput.getVisibility() == View.VISIBLE&& TextUtils.isEmpty(binding.persianLastNameInput.getText().toString())) {
            binding.persianLastNameLayout.setError("نام خانوادگی فارسی را وارد نمایید");
            valid = false;
        }


        if (binding.latinNameInput.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.latinNameInput.getText().toString())) {
            binding.latinNameLayout.setError("نام لاتین را وارد نمایید");
            valid = false;
        }

        if (binding.latinLastNameInput.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.latinLastNameInput.getText().toString())) {
            binding.latinLastNameLayout.setError("نام خانوادگی لاتین را وارد نمایید");
            valid = false;
        }


        if (binding.birthdayInput.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.birthdayInput.getText().toString())) {
            binding.birthdayInputLayout.setError("تاریخ تولد را وارد کنید");
            valid = false;
        }

        if (binding.genderSpinner.getText().toString().equals("") && binding.genderSpinner.getVisibility() == View.VISIBLE) {
            binding.genderLayout.setError("جنسیت را وارد کنید");
            valid = false;
        }

        // validate national code format
        if (binding.nationalCodeInput.getVisibility() == View.VISIBLE){
            if (TextUtils.isEmpty(binding.nationalCodeInput.getText().toString())){
                binding.nationalCodeLayout.setError("کد ملی را وارد کنید");
                // This early return comes after every other check, so the other fields have
                // already been marked.
                return false;
            }else if (!AppUtils.isValidNationalCode(binding.nationalCodeInput.getText().toString().trim())){
                binding.nationalCodeLayout.setError("کد ملی وارد شده صحیح نیست");
                valid = false;
            }
        }


        return valid;
    } // end method

    private void clearErrors(){
        binding.genderLayout.setError(null);
        binding.persianNameLayout.setError(null);
        binding.persianLastNameLayout.setError(null);
        binding.latinNameLayout.setError(null);
        binding.latinLastNameLayout.setError(null);
        binding.nationalCodeLayout.setError(null);
        binding.birthdayInputLayout.setError(null);

    }


    // show loader and block touches
    private void showProgress(){

        binding.loadingDarkLayout.setVisibility(View.VISIBLE);
        binding.loadingAnimation.playAnimation();

        // While this flag is set the window ignores all touches, so every path after showProgress
        // must reach hideProgress.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public class AddPassengerClickHandler{

        public void showDatePicker(){

            ir.hamsaa.persiandatepicker.PersianDatePickerDialog datePickerDIalog = new ir.hamsaa.persiandatepicker.PersianDatePickerDialog(AddPassengerActivity.this.context);
            datePickerDIalog.setPositiveButtonString("تایید");
            datePickerDIalog.setNegativeButton("لغو");
            datePickerDIalog.setTodayButtonVisible(false);
            datePickerDIalog.setMaxYear(-1);
            datePickerDIalog.setMinYear(1300);
            datePickerDIalog.setTitleType(0);
            datePickerDIalog.setActionTextColor(AddPassengerActivity.this.getResources().getColor(R.color.colorAccent));
            datePickerDIalog.setTitleColor(AddPassengerActivity.this.getResources().getColor(R.color.colorAccent));
            datePickerDIalog.setListener(new ir.hamsaa.persiandatepicker.Listener() {
                @Override
                public void onDateSelected(ir.hamsaa.persiandatepicker.util.PersianCalendar date) {
                    // The picked year, month and day are joined with slashes exactly as the picker
                    // returns them; no zero padding is added here.
                    binding.birthdayInput.setText(date.getPersianYear() + "/" + date.getPersianMonth() + "/" + date.getPersianDay());
                }

                @Override
                public void onDismissed() {

                }
            });
            datePickerDIalog.show();
        }

        // on passenger add or edit button click
        public void submitPassenger(){

            // When validation fails, nothing is sent and no loader appears; the field errors set
            // by validateInputs are the only feedback.
            if (validateInputs()){

                // show loader
                showProgress();

                // set data
               passenger.firstName = binding.persianNameInput.getText().toString();
               passenger.lastName = binding.persianLastNameInput.getText().toString();
               passenger.firstNameLatin = binding.latinNameInput.getText().toString();
               passenger.lastNameLatin = binding.latinLastNameInput.getText().toString();
               // The first gender label becomes 1 and anything else becomes 2, mirroring how
               // onCreate shows the stored gender.
               passenger.gender = binding.genderSpinner.getText().toString().equals("آقا") ? 1 : 2;
               passenger.birthDate = binding.birthdayInput.getText().toString();
               passenger.docId = binding.nationalCodeInput.getText().toString();


                // check if passenger is adding or editing
                if (getIntent().getStringExtra("function").equals("add"))
                    addPassenger(passenger);
                else
                    updatePassenger(passenger);


            }

        }

        public void openScanner(){
            openScannerApp();
        }


    } // end binding class

    // add passenger request
    public void addPassenger(PassengerData passenger){
        // The returned LiveData is observed with this activity as its lifecycle owner, so the
        // callback only runs while the activity is alive. Each submit adds a new observer.
        viewModel.addPassenger(passenger).observe(this, this::onPassengerAdded);
    }

    // update passenger request
    public void updatePassenger(PassengerData passenger){
        // The id comes from the passenger that was unwrapped in edit mode.
        viewModel.updatePassenger(passenger,passenger.id).observe(this, this::onPassengerUpdated);
    }

    // on add passenger request completed
    private void onPassengerAdded(PassengerListResponse response){
        finishWithResult(response);
    }

    // on update passenger request completed
    private void onPassengerUpdated(PassengerListResponse response){
        finishWithResult(response);
    }

    /**
     * The loader is hidden first. On success, the first passenger in response.data is wrapped
     * under "return_data", and the caller's "position" extra (default 0) is echoed back before the
     * screen finishes. A null or unsuccessful response leaves the screen open with no message.
     */
    public void finishWithResult(PassengerListResponse response){

        // hide loader
        hideProgress();

        // handle result
        if (response != null){

            if (response.success){
                PassengerData result = response.data.get(0);

                Bundle resultBundle = new Bundle();

                resultBundle.putParcelable("return_data", Parcels.wrap(result));
                Intent intent = new Intent();
                intent.putExtras(resultBundle);
                intent.putExtra("position",getIntent().getIntExtra("position",0));
                setResult(RESULT_OK, intent);
                finish();
            }
        }

    }

    // open scanner app, then pick its image when coming back
    private void openScannerApp(){

        // getLaunchIntentForPackage returns null when that package has no launchable activity. In
        // that case nothing starts and pendingImagePick stays false.
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.google.android.apps.photos.scanner");
        if (intent != null) {
            startActivity(intent);
            // The flag is set right after launching, so the onResume that runs when the user
            // returns opens the image picker.
            pendingImagePick = true;
        }
    }

    // get path of picked image
    public String getImagePath(Uri selectedImage){
        // Makes two lookups. The first reads column 0 of the picked URI's row as a document id.
        // The second finds that id among MediaStore images by _ID and returns the DATA column as a
        // file path. Either lookup returns null when it finds no row.
        Cursor cursor = AddPassengerActivity.this.getContentResolver().query(selectedImage, null, null, null, null);
        // null when the picked image has no row here
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        String document_id = cursor.getString(0);
        // keep only the id after the last ':'
        document_id = document_id.substring(document_id.lastIndexOf(":") + 1);
        cursor.close();

        cursor = AddPassengerActivity.this.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media._ID + " = ? ", new String[]{document_id}, null);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        /* The place where the picture is located */
        cursor.close();
        return path;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100 && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        }

        // Request 200 is the image picker opened from onResume.
        if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            String path = getImagePath(uri);
            // A path that cannot be found is passed on as a null response, so the user sees the
            // same error Toast as for a failed upload.
            if (path == null) {
                handlePassengerInfo(null);
                return;
            }

            // tell view model to send data
            showProgress();
            // The upload result arrives in onPassengerInfoLoaded, which hides the loader and fills
            // the fields.
            viewModel.uploadFile(path).observe(this, this::onPassengerInfoLoaded);
        }

    } // end method

    // on passenger info loaded
    private void onPassengerInfoLoaded(PersonResponse response){
        handlePassengerInfo(response);
    }
}
