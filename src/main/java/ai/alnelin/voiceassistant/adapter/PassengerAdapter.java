/*
 * Manages an editable, checkable list of passengers. Tapping a row toggles that passenger's
 * checked flag, and getCheckedIds later joins the ids of checked passengers. The options button
 * opens a popup whose edit and delete entries only call the listener. The list itself changes only
 * through the add, update, remove and set methods, each followed by the matching notify call.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.databinding.PassengerItemBinding;
import ai.alnelin.voiceassistant.core.data.model.passenger.PassengerData;
import ai.alnelin.voiceassistant.interfaces.listener.PassengerClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PassengerAdapter extends RecyclerView.Adapter<PassengerAdapter.PassengerViewHolder> {

    private List<PassengerData> passengers = new ArrayList<>();
    PassengerClickListener listener;

    @Override
    public void onBindViewHolder(@NonNull PassengerViewHolder holder, final int position) {
        holder.binding.setPassenger(passengers.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the flag on the stored object and redraws only this row; getCheckedIds
                // reads these flags.
                passengers.get(position).checked = !passengers.get(position).checked;
                notifyItemChanged(position);
            }
        });

        holder.binding.optionButton.setOnClickListener(view -> showPassengerMenu(holder, position, view));
    }

    @NonNull
    @Override
    public PassengerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        PassengerItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_passenger,
                        parent,
                        false);

        return new PassengerViewHolder(binding);
    }

    public void removePassengerAt(final int position) {
        passengers.remove(position);
        notifyItemRemoved(position);
        // After a removal, rows from the removed position to the end are rebound, so their click
        // handlers capture their new positions. For example, after removing index 1 of 4, indexes
        // 1 to 3 are rebound.
        notifyItemRangeChanged(position, getItemCount());
    }

    public void updatePassenger(PassengerData passenger, final int position) {
        passengers.set(position, passenger);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    public static class PassengerViewHolder extends RecyclerView.ViewHolder {
        private final PassengerItemBinding binding;

        public PassengerViewHolder(PassengerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public PassengerAdapter(PassengerClickListener listener) {
        this.listener = listener;
    }

    private void showPassengerMenu(final PassengerViewHolder holder, final int position, View v) {
        PopupMenu popup = new PopupMenu(holder.binding.container.getContext(), holder.binding.optionButton);
        //inflating menu from xml resource
        popup.inflate(R.menu.passenger_item_menu);
        //adding click listener
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.edit_passenger:
                    listener.onPassengerEdit(passengers.get(position), position);
                    break;
                case R.id.delete_passenger:
                    listener.onPassengerDelete(passengers.get(position), position);
                    break;
            }
            // Returns false for every item, including ones the switch does not handle.
            return false;
        });
        //displaying the popup
        popup.show();
    }

    public void addPassenger(PassengerData passenger) {
        passengers.add(passenger);
        // The new passenger is the last element, so its index is size minus one.
        notifyItemInserted(passengers.size() - 1);
    }

    public void setPassengers(List<PassengerData> passengers) {
        this.passengers = passengers;
        notifyDataSetChanged();
    }

    /**
     * Joins the ids of checked passengers in list order with commas; for example, checked ids 4
     * and 9 give "4,9", and no checked passenger gives an empty string.
     */
    public String getCheckedIds() {
        String ids = "";
        for (PassengerData item : passengers) {
            if (item.checked) {
                ids += item.id + ",";
            }
        }

        if (ids.length() != 0) {
            //Remove the trailing "," and Assign
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }
}
