/*
 * Lets the user pick passengers for a ticket reservation and manage the stored passenger list.
 * onCreateView binds the click handler and creates the adapter, then onActivityCreated gets the
 * view model and loads passengers into the adapter. Edit and add open AddPassengerActivity for a
 * result, and delete calls the view model and removes the row on success. Submitting sends the
 * checked passenger ids with the ticket's RPH to reserveTicket; a response carrying data is stored
 * in the host activity's ticket before TicketBuyFragment replaces this screen.
 */
package ai.alnelin.voiceassistant.fragment.ticket;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.AddPassengerActivity;
import ai.alnelin.voiceassistant.activity.TicketActivity;
import ai.alnelin.voiceassistant.adapter.PassengerAdapter;
import ai.alnelin.voiceassistant.core.data.model.passenger.PassengerData;
import ai.alnelin.voiceassistant.core.data.model.passenger.PassengerListResponse;
import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.ReservationDetails;
import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.ReserveResponse;
import ai.alnelin.voiceassistant.databinding.BaseProfileBinding;
import ai.alnelin.voiceassistant.fragment.AnalyticsFragment;
import ai.alnelin.voiceassistant.interfaces.listener.PassengerClickListener;
import ai.alnelin.voiceassistant.viewmodel.PassengerViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.parceler.Parcels;

public class TicketPassengersFragment extends AnalyticsFragment implements PassengerClickListener {

    private PassengerViewModel viewModel;

    BaseProfileBinding binding;

    private PassengerAdapter adapter;

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PassengerViewModel.class);
    }

    /**
     * Only a non-null, successful response removes the row at the position captured when delete
     * was clicked; a null or failed response leaves the list as it is. Once the last row goes the
     * empty message appears, so deleting the only passenger drops the count from 1 to 0 and shows
     * it.
     */
    private void onPassengerRemoved(PassengerListResponse data, final int id, int position) {
        if (data != null) {
            if (data.success) {
                adapter.removePassengerAt(position);
                if (adapter.getItemCount() == 0) {
                    binding.emptyTextView.setText("مسافری موجود نیست");
                    binding.emptyTextView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void deletePassenger(final int id, final int position) {
        // Each delete call observes a new result with the fragment as lifecycle owner; the id and
        // position travel in the lambda to the result handler.
        viewModel.deletePassenger(id).observe(this,
                response -> onPassengerResult(id, position, response));
    }

    private void onPassengerResult(int id, int position, PassengerListResponse passengerListResponse) {
        onPassengerRemoved(passengerListResponse, id, position);
    }

    private void onPassengersLoaded(PassengerListResponse response) {
        showPassengers(response);
    }

    private void onReserveResult(ReserveResponse response) {
        openBuyFragment(response);
    }

    /**
     * The loading state shown by onSubmitClick is hidden for every outcome; a null response or
     * null data keeps the user on this screen.
     */
    private void openBuyFragment(ReserveResponse response) {
        ((TicketActivity) getActivity()).hideLoading();
        if (response != null) {
            if (response.data != null) {
                ((TicketActivity) getActivity()).ticket.data = response.data;
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fragment_container, new TicketBuyFragment());
                ft.addToBackStack(null);
                ft.commit();
            }
        }
    }

    /**
     * Hides the progress bar in every case. It then shows the error text for a null or
     * unsuccessful response, the no-passengers text for an empty success, and otherwise fills the
     * adapter.
     */
    private void showPassengers(PassengerListResponse data) {
        binding.loadingProgressBar.setVisibility(View.GONE);
        if (data != null) {
            if (data.success) {
                if (!data.data.isEmpty()) {
                    adapter.setPassengers(data.data);
                } else {
                    binding.emptyTextView.setText("مسافری موجود نیست");
                    binding.emptyTextView.setVisibility(View.VISIBLE);
                }
            } else {
                binding.emptyTextView.setText("خطا در دریافت اطلاعات");
                binding.emptyTextView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.emptyTextView.setText("خطا در دریافت اطلاعات");
            binding.emptyTextView.setVisibility(View.VISIBLE);
        }
    }

    private void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.passengerRecyclerView.setLayoutManager(layoutManager);

        adapter = new PassengerAdapter(this);
        binding.passengerRecyclerView.setAdapter(adapter);
    }

    private void loadPassengers() {
        // The progress bar stays visible until showPassengers runs; observing on the view
        // lifecycle owner ties the subscription to the current view.
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        viewModel.getPassengers().observe(
                getViewLifecycleOwner(), response -> onPassengersLoaded(response));
    }

    public void reserve(ReservationDetails reservationDetails) {
        viewModel.reserveTicket(reservationDetails).observe(this,
                response -> onReserveResult(response));
    }

    @Override
    public void onPassengerEdit(PassengerData data, int position) {
        Bundle bundle = new Bundle();
        // Request code 1 marks an edit; the position goes out with the intent and is read back
        // from the result in onActivityResult.
        bundle.putParcelable("data", Parcels.wrap(data));
        Intent intent = new Intent(getActivity(), AddPassengerActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("position", position);
        intent.putExtra("function", "edit");
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModel();
        loadPassengers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1 and 2 match the edit and add launches; any other code, or a result other than
        // RESULT_OK, changes nothing.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                PassengerData passenger = Parcels.unwrap(
                        data.getParcelableExtra("return_data"));
                adapter.updatePassenger(
                        passenger,
                        data.getIntExtra("position", 0));
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // The empty message is hidden because the list now holds at least the added
                // passenger.
                binding.emptyTextView.setVisibility(View.GONE);
                PassengerData newPassenger = Parcels.unwrap(data.getParcelableExtra("return_data"));
                adapter.addPassenger(newPassenger);
            }
        }
    }

    @Override
    public void onPassengerDelete(PassengerData data, int position) {
        deletePassenger(data.id, position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_ticket_passengers, container, false);
        binding.setProfileListener(new PassengersClickHandler(getActivity()));

        // The adapter is created in onCreateView so it exists before onActivityCreated loads passengers into it.
        setupRecycler();

        return binding.getRoot();
    }

    public class PassengersClickHandler {

        Context context;

        public PassengersClickHandler(Context context) {
            this.context = context;
        }

        public void onAddClick() {
            Intent intent = new Intent(context, AddPassengerActivity.class).putExtra("function", "add");
            // Started through the enclosing fragment, so the result is delivered to this
            // fragment's onActivityResult with code 2.
            startActivityForResult(intent, 2);
        }

        public void onSubmitClick() {
            // Reserving needs at least one checked passenger, judged by getCheckedIds() having a
            // positive length(); otherwise a toast asks the user to select one and nothing else
            // happens.
            if (adapter.getCheckedIds().length() > 0) {
                ((TicketActivity) getActivity()).showLoading();
                ReservationDetails reservationDetails = new ReservationDetails();
                // The RPH comes from the host activity's ticket.
                reservationDetails.rph = ((TicketActivity) getActivity()).ticket.RPH;
                reservationDetails.passengers = adapter.getCheckedIds();
                reserve(reservationDetails);
            } else {
                Toast.makeText(context, "لطفا حداقل یک مسافر را انتخاب کنید", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
