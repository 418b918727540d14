/*
 * Final step of the ticket flow: it shows the reserved ticket's passengers and total fare, both
 * read from the host TicketActivity's ticket, and places the order when buy is clicked.
 * onCreateView binds the layout, the click handler and the ticket, and creates the adapter.
 * onActivityCreated then gets the view model and fills the list and the fare text. A buy click
 * shows the activity's loading state and sends an order holding the ticket's id, and the observed
 * response hides the loading state again.
 */
package ai.alnelin.voiceassistant.fragment.ticket;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.TicketActivity;
import ai.alnelin.voiceassistant.adapter.TicketDetailAdapter;
import ai.alnelin.voiceassistant.api.order.OrderRequest;
import ai.alnelin.voiceassistant.api.order.StatusResponse;
import ai.alnelin.voiceassistant.databinding.TicketBinding;
import ai.alnelin.voiceassistant.fragment.AnalyticsFragment;
import ai.alnelin.voiceassistant.viewmodel.PassengerViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TicketBuyFragment extends AnalyticsFragment {

    private PassengerViewModel viewModel;

    TicketBinding binding;
    TicketDetailAdapter adapter;

    private void handleResult(StatusResponse data) {
        ((TicketActivity) getActivity()).hideLoading();
        if (data != null) {
            data.status.equals("succeed");
        }
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PassengerViewModel.class);
    }

    private void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.passengersList.setLayoutManager(layoutManager);

        adapter = new TicketDetailAdapter();
        binding.passengersList.setAdapter(adapter);
    }

    private void onResult(StatusResponse response) {
        handleResult(response);
    }

    public void submitTicket(OrderRequest orderRequest) {
        // Each click calls placeOrder again and adds an observer to what it returns, with the
        // fragment itself as lifecycle owner.
        viewModel.placeOrder(orderRequest).observe(this,
                response -> onResult(response));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModel();
        // Runs after onCreateView, where setupRecycler created the adapter.
        adapter.setPassengers(((TicketActivity) getActivity()).ticket.data.passengerInfo);

        // Formats the fare as a whole number grouped in threes, so 1250000 becomes 1,250,000, with
        // the separator taken from the default locale, followed by a space and the currency word.
        DecimalFormat df = new DecimalFormat("#");
        df.setGroupingUsed(true);
        df.setGroupingSize(3);
        String fareText = df.format(((TicketActivity) getActivity()).ticket.data.totalFare) + " " + "ریال";
        binding.ticketInfoText.setText(fareText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_ticket_buy, container, false);
        binding.setPresenter(new BuyClickHandler(getActivity()));
        binding.setTicketInfo(((TicketActivity) getActivity()).ticket);

        setupRecycler();

        return binding.getRoot();
    }

    /**
     * Inner rather than static, so its click method can reach the enclosing fragment's activity
     * and submitTicket; the layout binds it as the presenter.
     */
    public class BuyClickHandler {

        public BuyClickHandler(Context context) {
            // Do nothing
        }

        public void onBuyClick() {
            ((TicketActivity) getActivity()).showLoading();
            OrderRequest orderRequest = new OrderRequest();
            List<Integer> list = new ArrayList<>();
            // The order carries one item, the id of ticket.data, which TicketPassengersFragment
            // replaced with the reservation result before opening this screen.
            list.add(((TicketActivity) getActivity()).ticket.data.id);
            orderRequest.orderItems = list;
            submitTicket(orderRequest);
        }
    }
}
