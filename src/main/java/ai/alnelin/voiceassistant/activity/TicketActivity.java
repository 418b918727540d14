/*
 * Holds the shared ticket for the ticket steps and hosts them in one container, starting with the
 * confirmation step. It also exposes showLoading and hideLoading, which the steps call around
 * their work to cover the screen.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.ticket.TicketInfo;
import ai.alnelin.voiceassistant.databinding.LoadingBinding;
import ai.alnelin.voiceassistant.fragment.ticket.TicketConfirmFragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.parceler.Parcels;

/**
 * Hosts the ticket steps (confirm, passengers, buy); they read and update the shared ticket.
 */
public class TicketActivity extends AnalyticsActivity {

    LoadingBinding binding;
    /**
     * Public so the fragments can read and change it. It stays null until onCreate unwraps the
     * intent extra.
     */
    public TicketInfo ticket;

    /**
     * Covers the screen before starting the animation, so the overlay is visible while it plays.
     */
    public void showLoading() {
        binding.loadingDarkLayout.setVisibility(View.VISIBLE);
        binding.lottieLoading.playAnimation();
    }

    /**
     * Stops the animation before hiding the overlay, so nothing keeps running while it is
     * invisible.
     */
    public void hideLoading() {
        binding.lottieLoading.cancelAnimation();
        binding.loadingDarkLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket);
        // The ticket must be unwrapped before the first fragment reads it.
        ticket = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        // Replace rather than add, so the container holds one step at a time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new TicketConfirmFragment())
                .commit();
    }
}
