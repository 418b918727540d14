package ai.alnelin.voiceassistant.authentication;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.AnalyticsActivity;
import ai.alnelin.voiceassistant.api.model.account.SignUpRequest;
import ai.alnelin.voiceassistant.authentication.databinding.WelcomeBinding;
import ai.alnelin.voiceassistant.authentication.forms.PhoneLoginFragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

/**
 * Hosts the phone, code and sign-up forms; they fill signInRequest step by step and finish this
 * screen once a token is stored.
 */
public class SignInActivity extends AnalyticsActivity {

    WelcomeBinding binding;

    /**
     * Created with the activity and kept across form switches, so every form adds to the same
     * request.
     */
    public SignUpRequest signInRequest = new SignUpRequest();

    /**
     * Set when the phone number is not registered yet, so the code leads to the sign-up form.
     */
    public boolean isNewUser;

    /**
     * The forms call this when an answer arrives: the form area comes back and the waiting
     * animation stops.
     */
    public void showForm() {
        // The animation is cancelled before it is hidden, so it does not keep running unseen.
        binding.animationView.cancelAnimation();
        binding.animationView.setVisibility(View.GONE);
        binding.container.setVisibility(View.VISIBLE);
    }

    /**
     * The forms call this before a request: the form area is covered by the waiting animation.
     */
    public void hideForm() {
        // INVISIBLE rather than GONE keeps the form area's size, so the layout does not jump while
        // waiting.
        binding.container.setVisibility(View.INVISIBLE);
        binding.animationView.setVisibility(View.VISIBLE);
        binding.animationView.playAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        // replace, not add, so fragment_container holds a single form.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new PhoneLoginFragment())
                .commit();
    }
}
