/*
 * ViewModel that the sign-in forms call. Each method forwards one request to the matching
 * AuthRepository call and returns that call's LiveData. A null value there means the request was
 * rejected or failed.
 */
package ai.alnelin.voiceassistant.authentication;

import ai.alnelin.voiceassistant.api.login.LoginRequest;
import ai.alnelin.voiceassistant.api.model.account.ItemExistsResponse;
import ai.alnelin.voiceassistant.api.model.account.LoginResponse;
import ai.alnelin.voiceassistant.api.model.account.SignUpRequest;
import ai.alnelin.voiceassistant.api.model.account.TokenResponse;
import ai.alnelin.voiceassistant.api.model.account.TypeValuePair;
import ai.alnelin.voiceassistant.api.model.account.ValidateResponse;
import ai.alnelin.voiceassistant.api.model.account.ValidationRequest;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * Passes each sign-in form request to one AuthRepository call.
 */
public class AuthViewModel extends ViewModel {

    /**
     * Supplied through the constructor by AuthViewModelFactory.
     */
    private AuthRepository authRepository;

    public AuthViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    /** Sends the SMS code. */
    public LiveData<ItemExistsResponse> sendCode(TypeValuePair request) {
        return authRepository.sendCode(request);
    }

    /** Checks a phone number or a verification code. */
    public LiveData<ValidateResponse> validateUser(ValidationRequest request) {
        return authRepository.validateUser(request);
    }

    /**
     * Observers get the login response, or null on failure.
     */
    public LiveData<LoginResponse> login(LoginRequest request) {
        return authRepository.loginUser(request);
    }

    /**
     * Observers get the token response, or null if registration failed.
     */
    public LiveData<TokenResponse> register(SignUpRequest request) {
        return authRepository.registerUser(request);
    }
}
