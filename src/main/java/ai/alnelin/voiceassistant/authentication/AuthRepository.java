/*
 * Runs each account request through Retrofit and exposes its answer as LiveData. Every public
 * method passes its Call to the shared enqueue helper. That helper returns a new LiveData at once
 * and fills it later, from the response body or with null.
 */
package ai.alnelin.voiceassistant.authentication;

import ai.alnelin.voiceassistant.api.ApiService;
import ai.alnelin.voiceassistant.api.login.LoginRequest;
import ai.alnelin.voiceassistant.api.model.account.ItemExistsResponse;
import ai.alnelin.voiceassistant.api.model.account.LoginResponse;
import ai.alnelin.voiceassistant.api.model.account.SignUpRequest;
import ai.alnelin.voiceassistant.api.model.account.TokenResponse;
import ai.alnelin.voiceassistant.api.model.account.TypeValuePair;
import ai.alnelin.voiceassistant.api.model.account.ValidateResponse;
import ai.alnelin.voiceassistant.api.model.account.ValidationRequest;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Account calls of the sign-in screens; a failed or rejected call delivers null.
 */
public class AuthRepository {

    ApiService apiService;

    public AuthRepository(ApiService apiService, Context application) {
        this.apiService = apiService;
    }

    /**
     * Returns before the request finishes. Observers see one value, set on the main thread where
     * Retrofit's Android callbacks run.
     */
    private <T> LiveData<T> enqueue(Call<T> call) {
        final MutableLiveData<T> result = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    // A successful response with an empty body also yields null.
                    result.setValue(response.body());
                } else {
                    // An HTTP error status gives null, so observers cannot tell it apart from a
                    // network failure.
                    result.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Covers failures where no response arrived at all, such as a network error or an
                // unreadable body.
                result.setValue(null);
            }
        });
        return result;
    }

    /**
     * Each method returns its own LiveData, so observers of one request never see another
     * request's answer.
     */
    public LiveData<ItemExistsResponse> sendCode(TypeValuePair request) {
        return enqueue(apiService.sendCode(request));
    }

    public LiveData<ValidateResponse> validateUser(ValidationRequest request) {
        return enqueue(apiService.validateUser(request));
    }

    public LiveData<LoginResponse> loginUser(LoginRequest request) {
        return enqueue(apiService.loginUser(request));
    }

    public LiveData<TokenResponse> registerUser(SignUpRequest request) {
        return enqueue(apiService.registerUser(request));
    }
}
