/*
 * Takes the code sent to the user and either logs in a known user or checks the code for a new
 * user and moves on to SignUpFragment, choosing by SignInActivity.isNewUser. A 60-second
 * CountDownTimer started in onActivityCreated shows the remaining seconds; when it ends, the code
 * form is hidden and loginButton appears. A resend through sendCode shows the form again and
 * restarts the same timer. Results of validateUser, login and sendCode come back through small
 * on...Response adapters to the handle... methods, which read and write the shared signInRequest
 * on the host SignInActivity.
 */
package ai.alnelin.voiceassistant.authentication.forms;

import ai.alnelin.voiceassistant.authentication.AuthViewModel;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.authentication.SignInActivity;
import ai.alnelin.voiceassistant.authentication.databinding.ForgotPasswordBinding;
import ai.alnelin.voiceassistant.api.login.LoginRequest;
import ai.alnelin.voiceassistant.api.model.account.ItemExistsResponse;
import ai.alnelin.voiceassistant.api.model.account.LoginResponse;
import ai.alnelin.voiceassistant.api.model.account.TypeValuePair;
import ai.alnelin.voiceassistant.api.model.account.ValidateResponse;
import ai.alnelin.voiceassistant.api.model.account.ValidationRequest;
import ai.alnelin.voiceassistant.base.BaseFragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

public class VerificationFragment extends BaseFragment {
  ForgotPasswordBinding binding;
  /**
   * Created once in startResendTimer and reused by handleSendCodeResult; onDestroy cancels it.
   */
  CountDownTimer resendTimer;
  private AuthViewModel viewModel;

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // This runs after onCreateView has inflated the binding.
    binding.emailEdit.setTypeface(Typeface.DEFAULT);
    setupViewModel();
    // The timer has to exist before any resend result arrives, because handleSendCodeResult calls
    // start on it.
    startResendTimer();
    showLoading();
  }

  private void setupViewModel() {
    this.viewModel = new ViewModelProvider(this, viewModelFactory).get(AuthViewModel.class);
  }

  private void startResendTimer() {
    // Counts 60 000 ms in 1 000 ms steps; integer division shows whole seconds, so 42 300 ms left
    // prints " 42 ".
    resendTimer = new CountDownTimer(60 * 1000, 1000) {
      public void onTick(long millisUntilFinished) {
        binding.titleText.setText(" " + millisUntilFinished / 1000 + " ");
      }

      // Hides the code form and shows loginButton, which handleSendCodeResult hides again after a
      // resend.
      public void onFinish() {
        hideLoading();
        binding.formLayout.setVisibility(View.INVISIBLE);
        binding.loginButton.setVisibility(View.VISIBLE);
      }
    }.start();
  }

  @Override public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_phone_code, container, false);
    binding.setListener(new VerificationClickHandler(getActivity()));
    return binding.getRoot();
  }

  private void onVerifyResponse(ValidateResponse response) {
    handleVerifyResult(response);
  }

  private void onLoginResponse(LoginResponse response) {
    handleLoginResult(response);
  }

  private void onSendCodeResponse(ItemExistsResponse response) {
    handleSendCodeResult(response);
  }

  /**
   * For a new user: success with itemExists true saves the entered text as
   * signInRequest.verificationCode, which SignUpFragment later sends with register. The fragment
   * is replaced without a back stack entry, so back does not return to the code screen. itemExists
   * false marks the field as a wrong code; a null response or any other status shows a toast.
   */
  public void handleVerifyResult(ValidateResponse response) {
    ((SignInActivity) getActivity()).showForm();
    if (response != null) {
      if (response.status.equals("success")) {
        if (response.itemExists) {
          InputMethodManager inputMethodManager =
              (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          inputMethodManager.hideSoftInputFromWindow(binding.emailEdit.getWindowToken(), 0);
          ((SignInActivity) getActivity()).signInRequest.verificationCode = binding.emailEdit.getText().toString();
          FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
          fragmentTransaction.replace(R.id.fragment_container, new SignUpFragment());
          fragmentTransaction.commit();
        } else {
          binding.emailLayout.setError("کد اشتباه است");
        }
      } else {
        Toast.makeText(getContext(), "مشکل در ارتباط با سرور", Toast.LENGTH_SHORT).show();
      }
    } else {
      Toast.makeText(getContext(), "مشکل در ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * For a known user: success logs a login analytics event, saves token and user_name with Guru
   * and finishes the activity. A non-success status is shown as a wrong code on the field; only a
   * null response gives a toast.
   */
  public void handleLoginResult(LoginResponse response) {
    ((SignInActivity) getActivity()).showForm();
    if (response != null) {
      if (response.status.equals("success")) {
        InputMethodManager inputMethodManager =
            (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.emailEdit.getWindowToken(), 0);
        Bundle bundle = new Bundle();
        bundle.putString("status", "successful");
        analytics.logEvent("login", bundle);
        com.github.squti.guru.Guru.putString("token", response.accessToken);
        com.github.squti.guru.Guru.putString("user_name", response.userName);
        this.getActivity().finish();
      } else {
        binding.emailLayout.setError("کد اشتباه است");
      }
    } else {
      Toast.makeText(getContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Any non-null response counts as sent, since status is not read. CountDownTimer.start restarts
   * the countdown from the full 60 seconds.
   */
  public void handleSendCodeResult(ItemExistsResponse response) {
    if (response != null) {
      binding.loginButton.setVisibility(View.INVISIBLE);
      resendTimer.start();
      binding.formLayout.setVisibility(View.VISIBLE);
      showLoading();
    } else {
      Toast.makeText(getContext(), "خطا در ارسال پیامک", Toast.LENGTH_SHORT).show();
    }
  }

  public void showLoading() {
    binding.animationView.setVisibility(View.VISIBLE);
    binding.animationView.playAnimation();
  }

  public void hideLoading() {
    binding.animationView.setVisibility(View.GONE);
    binding.animationView.cancelAnimation();
  }

  /**
   * Sends the code with type verification_code; the form stays hidden until handleVerifyResult
   * calls showForm.
   */
  public void requestVerification(String type, String code) {
    ((SignInActivity) getActivity()).hideForm();
    ValidationRequest request = new ValidationRequest();
    request.type = type;
    request.value = code;
    viewModel.validateUser(request).observe(this, response -> onVerifyResponse(response));
  }

  @Override public void onStop() {
    super.onStop();
  }

  /**
   * The user name is the phone number stored by PhoneLoginFragment, and the code is read straight
   * from the field.
   */
  public void login() {
    ((SignInActivity) getActivity()).hideForm();
    LoginRequest request = new LoginRequest();
    request.userName = ((SignInActivity) getActivity()).signInRequest.user.phoneNumber;
    request.verificationCode = binding.emailEdit.getText().toString();
    viewModel.login(request).observe(this, response -> onLoginResponse(response));
  }

  public void sendCode(String type, String value) {
    TypeValuePair typeValuePair = new TypeValuePair();
    typeValuePair.type = type;
    typeValuePair.value = value;
    viewModel.sendCode(typeValuePair).observe(this, response -> onSendCodeResponse(response));
  }

  public class VerificationClickHandler {
    public VerificationClickHandler(Context context) {
    }

    /**
     * Only an entry of exactly 5 characters reaches the server; 4 or 6 characters both get the
     * second error.
     */
    public void onVerifyClick() {
      clearCodeError();
      if (binding.emailEdit.getText().toString().isEmpty()) {
        binding.emailLayout.setError("لطفا کد را وارد نمایید");
      } else if (binding.emailEdit.getText().toString().length() != 5) {
        binding.emailLayout.setError("حداقل کاراکتر مجاز پنج حرف می باشد");
      } else {
        // isNewUser is true only when the phone check reported no existing item, so new users
        // verify then sign up, and known users log in.
        if (((SignInActivity) getActivity()).isNewUser) {
          requestVerification("verification_code", binding.emailEdit.getText().toString());
        } else {
          login();
        }
      }
    }

    /**
     * An empty phone number falls back to the email address, so the resend goes to whichever
     * contact the earlier steps filled in.
     */
    public void onResendClick() {
      if(!((SignInActivity) getActivity()).signInRequest.user.phoneNumber.isEmpty()){
        sendCode("phone_number", ((SignInActivity) getActivity()).signInRequest.user.phoneNumber);
      }else{
        sendCode("email", ((SignInActivity) getActivity()).signInRequest.user.emailAddress);
      }
    }
  }

  private void clearCodeError() {
    binding.emailLayout.setError(null);
  }

  /**
   * Cancelling stops ticks that would otherwise keep writing to binding after the fragment is
   * destroyed.
   */
  @Override public void onDestroy() {
    resendTimer.cancel();
    super.onDestroy();
  }
}
