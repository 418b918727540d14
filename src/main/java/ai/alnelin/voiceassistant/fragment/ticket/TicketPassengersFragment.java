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

import androidx.databinding.e;
import androidx.fragment.app.u;
import androidx.lifecycle.y;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.parceler.d;

public class TicketPassengersFragment extends AnalyticsFragment implements PassengerClickListener {

    private PassengerViewModel viewModel;

    BaseProfileBinding binding;

    private PassengerAdapter adapter;

    private void initViewModel() {
        viewModel = new y(this, viewModelFactory).a(PassengerViewModel.class);
    }

    /**
     * The row is removed only when the response reports success; on failure or null nothing
     * changes.
     */
    private void onPassengerRemoved(PassengerListResponse data, final int id, int position) {
        if (data != null) {
            if (data.success) {
                adapter.K(position);
                // When the last row is removed, the empty message is shown.
                if (adapter.c() == 0) {
                    binding.emptyTextView.setText("مسافری موجود نیست");
                    binding.emptyTextView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void loadPassenger(final int id, final int position) {
        viewModel.getPassengerById(id).f(this,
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
     * The loading indicator is hidden before any checks so it never stays on after a null
     * response.
     */
    private void openBuyFragment(ReserveResponse response) {
        ((TicketActivity) k()).hideLoading();
        if (response != null) {
            if (response.data != null) {
                ((TicketActivity) k()).ticket.data = response.data;
                u ft = k().F().i();
                ft.p(R.id.fragment_container, new TicketBuyFragment());
                ft.g(null);
                ft.i();
            }
        }
    }

    /**
     * The progress bar is hidden on every outcome; empty lists and failures each show their own
     * message.
     */
    private void showPassengers(PassengerListResponse data) {
        binding.loadingProgressBar.setVisibility(View.GONE);
        if (data != null) {
            if (data.success) {
                if (!data.data.isEmpty()) {
                    adapter.E(data.data);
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(k());
        binding.passengerRecyclerView.setLayoutManager(layoutManager);

        adapter = new PassengerAdapter(this);
        binding.passengerRecyclerView.setAdapter(adapter);
    }

    private void loadPassengers() {
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        viewModel.getCurrentPassenger().f(
                P(), response -> onPassengersLoaded(response));
    }

    public void reserve(ReservationDetails reservationDetails) {
        viewModel.reserveTicket(reservationDetails).f(this,
                response -> onReserveResult(response));
    }

    @Override
    public void onPassengerEdit(PassengerData data, int position) {
        Bundle bundle = new Bundle();
        // Request code 1 marks an edit; the position travels with the intent so the result can
        // update the same row.
        bundle.putParcelable("data", d.c(data));
        Intent intent = new Intent(k(), AddPassengerActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("position", position);
        intent.putExtra("function", "edit");
        x1(intent, 1);
    }

    @Override
    public void c0(Bundle savedInstanceState) {
        super.c0(savedInstanceState);
        initViewModel();
        loadPassengers();
    }

    @Override
    public void d0(int requestCode, int resultCode, Intent data) {
        super.d0(requestCode, resultCode, data);
        // Code 1 returns an edited passenger for an existing row, code 2 a newly added one.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                PassengerData passenger = d.a(
                        data.getParcelableExtra("return_data"));
                adapter.L(
                        passenger,
                        data.getIntExtra("position", 0));
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // The empty message is hidden because the list now has at least one passenger.
                binding.emptyTextView.setVisibility(View.GONE);
                PassengerData newPassenger = d.a(data.getParcelableExtra("return_data"));
                adapter.D(newPassenger);
            }
        }
    }

    @Override
    public void onPassengerSelected(PassengerData data, int position) {
        loadPassenger(data.id, position);
    }

    @Override
    public View m0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = e.d(
                inflater, R.layout.fragment_ticket_passengers, container, false);
        binding.setProfileListener(new PassengersClickHandler(k()));

        // The adapter is created in m0 so it exists before c0 loads passengers into it.
        setupRecycler();

        return binding.s();
    }

    public class PassengersClickHandler {

        Context context;

        public PassengersClickHandler(Context context) {
            this.context = context;
        }

        public void onAddClick() {
            Intent intent = new Intent(context, AddPassengerActivity.class).putExtra("function", "add");
            x1(intent, 2);
        }

        public void onSubmitClick() {
            // Submitting needs at least one selected passenger; otherwise only a toast is shown
            // and no request is sent.
            if (adapter.F().length() > 0) {
                ((TicketActivity) k()).showLoading();
                ReservationDetails reservationDetails = new ReservationDetails();
                reservationDetails.rph = ((TicketActivity) k()).ticket.RPH;
                reservationDetails.passengers = adapter.F();
                reserve(reservationDetails);
            } else {
                Toast.makeText(context, "لطفا حداقل یک مسافر را انتخاب کنید", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
