/*
 * Lists the passengers of a reserved ticket, each with a type label and an amount in rials. The
 * constructor sets up one formatter that prints amounts with digit grouping and no fraction
 * digits. Each bind sets the passenger info, maps the numeric passenger type to a Persian label,
 * and writes the formatted amount followed by the currency word.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.databinding.PassengerInfoItemBinding;
import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.PassengerInfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TicketDetailAdapter extends RecyclerView.Adapter<TicketDetailAdapter.PassengerDetailViewHolder> {

    private List<PassengerInfo> passengers = new ArrayList<>();
    /**
     * Shared by all rows and reused on every bind.
     */
    DecimalFormat formatter;

    public TicketDetailAdapter() {
        // The pattern "#" prints no fraction digits. With grouping by three, 1250000 prints as
        // "1,250,000" in a locale that uses a comma separator.
        formatter = new DecimalFormat("#");
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);
    }

    @Override
    public void onBindViewHolder(@NonNull PassengerDetailViewHolder holder, final int position) {
        holder.binding.setPassengerInfo(passengers.get(position));
        // The extra text shows the type label, and unknown types show as empty.
        holder.binding.extraText.setText(getPassengerTypeLabel(passengers.get(position).passengerType));

        holder.binding.infoText.setText(formatter.format(passengers.get(position).amount) + " " + "ریال");
    }

    @NonNull
    @Override
    public PassengerDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        PassengerInfoItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_passenger_detail,
                        parent,
                        false);

        return new PassengerDetailViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    public static class PassengerDetailViewHolder extends RecyclerView.ViewHolder {
        private final PassengerInfoItemBinding binding;

        public PassengerDetailViewHolder(PassengerInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setPassengers(List<PassengerInfo> passengers) {
        this.passengers = passengers;
        notifyDataSetChanged();
    }

    /**
     * Maps 3, 2 and 1 to the Persian words for infant, child and adult; any other value gives an
     * empty string.
     */
    public String getPassengerTypeLabel(int type) {
        switch (type) {
            case 3:
                return "نوزاد";
            case 2:
                return "کودک";
            case 1:
                return "بزرگسال";
            default:
                return "";
        }
    }
}
