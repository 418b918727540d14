package ai.alnelin.voiceassistant.fragment.ticket;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.TicketActivity;
import ai.alnelin.voiceassistant.databinding.TicketItemBinding;
import ai.alnelin.voiceassistant.fragment.AnalyticsFragment;
import ai.alnelin.voiceassistant.viewmodel.TicketTrackViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e;
import androidx.fragment.app.u;
import androidx.lifecycle.y;

/**
 * Fragment showing the ticket details for confirmation.
 */
public class TicketConfirmFragment extends AnalyticsFragment {

    TicketTrackViewModel viewModel;

    private void initViewModel() {
        viewModel = new y(this).a(TicketTrackViewModel.class);
    }

    @Override
    public View m0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is created before binding so it can be assigned to the layout.
        initViewModel();
        TicketItemBinding binding = e.d(
                inflater, R.layout.fragment_ticket_confirm, container, false);
        // Gives the binding a lifecycle owner so bound observable data updates the layout.
        binding.G(this);
        binding.setViewModel(viewModel);
        binding.setHandler(new ConfirmClickHandler(s()));
        View view = binding.s();

        binding.setViewModel(viewModel);
        // The ticket is pushed into the view model after binding, so the layout refreshes from it.
        viewModel.setTicket(((TicketActivity) k()).ticket);
        return view;
    }

    public class ConfirmClickHandler {

        public ConfirmClickHandler(Context context) {
            // Do nothing
        }

        public void onNextClick() {
            // Replaces this fragment and adds it to the back stack, so back returns to the
            // confirmation.
            u ft = k().F().i();
            ft.p(R.id.fragment_container, new TicketPassengersFragment());
            ft.g(null);
            ft.i();
        }
    }
}
