/*
 * Collects first name, last name and birth date, writes them into the SignInActivity's shared
 * signInRequest and registers through AuthViewModel. Input filters are attached in
 * onActivityCreated, after onCreateView has inflated the binding they need. SignUpClickHandler
 * drives the date picker and the next button, which runs validateInputs and then submitSignUp. The
 * register result reaches handleSignUpResult, which either saves the token and closes the activity
 * or starts sign-in again in a new SignInActivity.
 */
package ai.alnelin.voiceassistant.authentication.forms;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.authentication.AuthViewModel;
import ai.alnelin.voiceassistant.authentication.SignInActivity;
import ai.alnelin.voiceassistant.authentication.databinding.RegisterBinding;
import ai.alnelin.voiceassistant.api.model.account.TokenResponse;
import ai.alnelin.voiceassistant.base.BaseFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.github.squti.guru.Guru;
import com.google.android.material.snackbar.Snackbar;

public class SignUpFragment extends BaseFragment {
  RegisterBinding binding;
  private AuthViewModel viewModel;
  /**
   * One filter array, shared by confirmEdit and passwordEdit.
   */
  private InputFilter[] filters;

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setupInputFilters();
    setupViewModel();
  }

  private void setupViewModel() {
    this.viewModel = new ViewModelProvider(this, viewModelFactory).get(AuthViewModel.class);
  }

  private void hideKeyboard() {
    InputMethodManager inputMethodManager =
        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
  }

  // Name fields accept Persian letters only; Persian digits are dropped, anything else shows a hint.
  private void setupInputFilters() {
    // Returning source keeps the typed text and returning "" drops it. The digit range is tested
    // before the wider block because it lies inside it; with the order swapped, Persian digits
    // would pass. For example "۱۲" is dropped silently, "ab" is dropped with a snackbar, and a
    // single space is kept.
    filters = new InputFilter[] { (source, start, end, dest, dstart, dend) -> {
      try {
        if (TextUtils.isEmpty(source)) {
          return source;
        }
        // A lone space passes so a name can have several words; pasted text mixing letters and
        // spaces fails the block match and is rejected.
        if (source.toString().equals(" ")) {
          return source;
        }
        if (source.toString().matches("[\\u06F0-\\u06F9]+")) {
          return "";
        } else if (source.toString().matches("[\\u0600-\\u06FF]+")) {
          return source;
        } else {
          hideKeyboard();
          Snackbar snackbar =
              Snackbar.make(binding.root, "لطفا از حروف فارسی استفاده نمایید", Snackbar.LENGTH_SHORT);
          // setLayoutDirection is only available from API 17, so older devices show the hint in
          // the default direction.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            TextView tv = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            tv.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
          }
          snackbar.show();
        }
      } catch (Exception e) {

      }
      // Reached after the snackbar and after any exception, so both cases reject the input.
      return "";
    } };
    binding.confirmEdit.setFilters(filters);
    binding.passwordEdit.setFilters(filters);
  }

  @Override public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false);
    binding.setListener(new SignUpClickHandler(getActivity()));
    return binding.getRoot();
  }

  private void onSignUpResponse(TokenResponse response) {
    handleSignUpResult(response);
  }

  /**
   * showForm undoes hideForm from submitSignUp. On success a sign_up analytics event with status
   * successful is logged, the token is saved with Guru and the activity finishes. A null response
   * or any other status shows a toast, finishes the task's activities with finishAffinity and
   * begins again in a new SignInActivity.
   */
  public void handleSignUpResult(TokenResponse response) {
    ((SignInActivity) getActivity()).showForm();
    if (response != null) {
      if (response.status.equals("success")) {
        Bundle bundle = new Bundle();
        bundle.putString("status", "successful");
        analytics.logEvent("sign_up", bundle);
        Guru.putString("token", response.accessToken);
        getActivity().finish();
      } else {
        Toast.makeText(getContext(), "ثبت نام انجام نشد دوباره تلاش کنید", Toast.LENGTH_LONG).show();
        getActivity().finishAffinity();
        startActivity(new Intent(getActivity(), SignInActivity.class));
      }
    } else {
      Toast.makeText(getContext(), "ثبت نام انجام نشد دوباره تلاش کنید", Toast.LENGTH_LONG).show();
      getActivity().finishAffinity();
      startActivity(new Intent(getActivity(), SignInActivity.class));
    }
  }

  /**
   * Sends the whole shared signInRequest, so it also carries the phone number and verification
   * code set by the earlier fragments; the form stays hidden until handleSignUpResult runs.
   */
  public void submitSignUp() {
    ((SignInActivity) getActivity()).hideForm();
    viewModel.register(((SignInActivity) getActivity()).signInRequest)
        .observe(this, response -> onSignUpResponse(response));
  }

  public class SignUpClickHandler {
    Context context;

    public SignUpClickHandler(Context context) {
      this.context = context;
    }

    /**
     * The picked date goes into nameEdit, which validateInputs treats as the birth date field.
     */
    public void onBirthdateClick() {
      ir.hamsaa.persiandatepicker.PersianDatePickerDialog picker = new ir.hamsaa.persiandatepicker.PersianDatePickerDialog(context);
      picker.setPositiveButtonString("تایید");
      picker.setNegativeButton("لغو");
      picker.setTodayButtonVisible(false);
      picker.setMaxYear(-1);
      picker.setMinYear(1300);
      picker.setTitleType(0);
      picker.setActionTextColor(getResources().getColor(R.color.application_name));
      picker.setTitleColor(getResources().getColor(R.color.application_name));
      picker.setListener(new ir.hamsaa.persiandatepicker.Listener() {
        // The parts are plain ints joined without zero padding: year 1370, month 5, day 9 gives
        // 1370/5/9.
        @Override public void onDateSelected(ir.hamsaa.persiandatepicker.util.PersianCalendar date) {
          // The date text is built from year, month and day joined by "/", in that
          // order.
          binding.nameEdit.setText(date.getPersianYear() + "/" + date.getPersianMonth() + "/" + date.getPersianDay());
        }

        @Override public void onDismissed() {

        }
      });
      picker.show();
    }

    /**
     * Fields are copied into the shared request only after validation passes: confirmEdit as
     * firstName, passwordEdit as lastName and nameEdit as birthDate.
     */
    public void onNextClick() {
      if (validateInputs()) {
        ((SignInActivity) getActivity()).signInRequest.user.firstName = binding.confirmEdit.getText().toString();
        ((SignInActivity) getActivity()).signInRequest.user.lastName = binding.passwordEdit.getText().toString();
        ((SignInActivity) getActivity()).signInRequest.user.birthDate = binding.nameEdit.getText().toString();
        submitSignUp();
      }
    }
  }

  /**
   * Every check runs even after one fails, so each empty field shows its error at once. A field
   * that is not VISIBLE is skipped and never makes the result false.
   */
  private boolean validateInputs() {
    clearErrors();

    boolean isValid = true;

    if (binding.confirmEdit.getVisibility() == View.VISIBLE && TextUtils.isEmpty(
        binding.confirmEdit.getText().toString())) {
      binding.confirmLayout.setError("نام خود را وارد نمایید");
      isValid = false;
    }

    if (binding.passwordEdit.getVisibility() == View.VISIBLE && TextUtils.isEmpty(
        binding.passwordEdit.getText().toString())) {
      binding.passwordLayout.setError("نام خانوادگی خود را وارد نمایید");
      isValid = false;
    }

    if (binding.nameEdit.getVisibility() == View.VISIBLE && TextUtils.isEmpty(
        binding.nameEdit.getText().toString())) {
      binding.nameLayout.setError("تاریخ تولد خود را وارد کنید");
      isValid = false;
    }

    return isValid;
  }

  /**
   * Runs at the start of validateInputs so errors from an earlier attempt disappear once fixed.
   */
  private void clearErrors() {
    binding.confirmLayout.setError(null);
    binding.passwordLayout.setError(null);
    binding.nameLayout.setError(null);
  }
}
