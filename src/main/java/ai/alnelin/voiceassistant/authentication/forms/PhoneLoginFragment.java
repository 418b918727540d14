/*
 * Collects a phone number, asks the server through AuthViewModel whether it is known, and on
 * success moves to VerificationFragment. A tap on next runs PhoneClickHandler.onNextClick, which
 * checks the text and calls sendPhone. The validateUser result comes back through onPhoneResponse
 * to handlePhoneResponse. The outcome is written into the hosting SignInActivity (isNewUser and
 * signInRequest.user.phoneNumber), which the later fragments read, so the host must be a
 * SignInActivity.
 */
package ai.alnelin.voiceassistant.authentication.forms;

import ai.alnelin.voiceassistant.authentication.AuthViewModel;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.authentication.SignInActivity;
import ai.alnelin.voiceassistant.authentication.databinding.LoginBinding;
import ai.alnelin.voiceassistant.api.model.account.TypeValuePair;
import ai.alnelin.voiceassistant.api.model.account.ValidateResponse;
import ai.alnelin.voiceassistant.api.model.account.ValidationRequest;
import ai.alnelin.voiceassistant.base.BaseFragment;
import ai.alnelin.voiceassistant.webbrowser.WebActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

public class PhoneLoginFragment extends BaseFragment {
  LoginBinding binding;
  private AuthViewModel viewModel;

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setupViewModel();
  }

  /**
   * Runs from onActivityCreated, so viewModel stays null until then; sendPhone and
   * handlePhoneResponse depend on it.
   */
  private void setupViewModel() {
    this.viewModel = new ViewModelProvider(this, viewModelFactory).get(AuthViewModel.class);
  }

  @Override public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_verification, container, false);
    // The layout's data binding calls onNextClick and onPrivacyClick on this handler; the activity
    // is its Context for starting WebActivity.
    binding.setListener(new PhoneClickHandler(getActivity()));
    binding.titleText.setText(Html.fromHtml(
        "با ثبت نام در آوا <font color='#0779E4'><u>شرایط و قوانین</u></font> را می‌پذیرم."));
    return binding.getRoot();
  }

  /**
   * Adapts the observer's one-argument callback to handlePhoneResponse, carrying the pair built in
   * sendPhone so the same type and value can be sent on for a code.
   */
  private void onPhoneResponse(TypeValuePair typeValuePair, ValidateResponse response) {
    handlePhoneResponse(response, typeValuePair);
  }

  /**
   * showForm runs first, so the form hidden by sendPhone comes back on every outcome. A null
   * response or any status other than "success" only shows a toast and stays on this screen. On
   * success the phone text and the new-user flag go into SignInActivity, a code is requested, and
   * this fragment is replaced.
   */
  public void handlePhoneResponse(ValidateResponse response, TypeValuePair typeValuePair) {
    ((SignInActivity) getActivity()).showForm();
    if (response != null) {
      if (response.status.equals("success")) {
        // This method only ever sets isNewUser to true; a known number leaves the activity's value
        // as it was.
        if (!response.itemExists) {
          ((SignInActivity) getActivity()).isNewUser = true;
        }
        ((SignInActivity) getActivity()).signInRequest.user.phoneNumber = binding.emailEdit.getText().toString();
        InputMethodManager inputMethodManager =
            (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.emailEdit.getWindowToken(), 0);
        // The returned LiveData is not observed here, so this screen moves on without waiting for
        // the send result.
        viewModel.sendCode(typeValuePair);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, new VerificationFragment());
        // The back stack entry lets back return from VerificationFragment to this phone entry.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
      } else {
        Toast.makeText(getContext(), "مشکل در ارتباط با سرور", Toast.LENGTH_SHORT).show();
      }
    } else {
      Toast.makeText(getContext(), "مشکل در ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Hides the form while the request runs; the observer is bound to this fragment's lifecycle.
   */
  public void sendPhone(String type, String phone) {
    ((SignInActivity) getActivity()).hideForm();
    ValidationRequest validationRequest = new ValidationRequest();
    validationRequest.type = type;
    validationRequest.value = phone;

    TypeValuePair typeValuePair = new TypeValuePair();
    typeValuePair.type = type;
    typeValuePair.value = phone;
    viewModel.validateUser(validationRequest)
        .observe(this, response -> onPhoneResponse(typeValuePair, response));
  }

  public class PhoneClickHandler {
    Context context;

    public PhoneClickHandler(Context context) {
      this.context = context;
    }

    public void onNextClick() {
      clearPhoneError();
      // Empty is checked before length, and only exactly 11 characters reach sendPhone, so a
      // 10-character entry gets the second error; the characters themselves are not checked here.
      if (binding.emailEdit.getText().toString().isEmpty()) {
        binding.emailLayout.setError("شماره خود را وارد نمایید");
      } else if (binding.emailEdit.getText().toString().length() != 11) {
        binding.emailLayout.setError("شماره خود را درست وارد کنید");
      } else {
        sendPhone("phone_number", binding.emailEdit.getText().toString());
      }
    }

    public void onPrivacyClick() {
      startActivity(new Intent(context, WebActivity.class).putExtra("site_url", "https://assistant.example/privacy.html"));
    }
  }

  /**
   * Called before each check so an old error does not stay after the text is corrected.
   */
  private void clearPhoneError() {
    binding.emailLayout.setError(null);
  }
}
