/*
 * Shows the selected ticket for confirmation through a data-bound view model and, on the next
 * click, moves to passenger selection. onCreateView gets the view model, binds it and a click
 * handler to the layout, then hands it the host TicketActivity's ticket.
 */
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment showing the ticket details for confirmation.
 */
public class TicketConfirmFragment extends AnalyticsFragment {

    TicketTrackViewModel viewModel;

    private void initViewModel() {
        // Uses the default factory, unlike the sibling fragments that pass viewModelFactory.
        viewModel = new ViewModelProvider(this).get(TicketTrackViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initViewModel();
        TicketItemBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_ticket_confirm, container, false);
        // Needed so that LiveData read by the layout's bindings updates the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setHandler(new ConfirmClickHandler(getContext()));
        View view = binding.getRoot();

        binding.setViewModel(viewModel);
        viewModel.setTicket(((TicketActivity) getActivity()).ticket);
        return view;
    }

    public class ConfirmClickHandler {

        public ConfirmClickHandler(Context context) {
            // Do nothing
        }

        public void onNextClick() {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            // Replaces whatever is in fragment_container and adds the step to the back stack, so
            // back returns to this confirmation.
            ft.replace(R.id.fragment_container, new TicketPassengersFragment());
            ft.addToBackStack(null);
            ft.commit();
        }
    }
}
