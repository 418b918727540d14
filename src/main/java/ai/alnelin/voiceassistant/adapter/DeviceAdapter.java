/*
 * Shows a list of devices, each given as a string map, and reports taps to a listener. Each row
 * converts its map into a PairValue with the model as label and the location as description, binds
 * that to the row layout, and hands the same PairValue to the listener when tapped. The whole list
 * is replaced through setItems, which redraws every row.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.api.pair.PairValue;
import ai.alnelin.voiceassistant.databinding.TextItemBinding;
import ai.alnelin.voiceassistant.interfaces.listener.DeviceClickListener;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.LampViewHolder> {

    /**
     * Each map is read by the exact keys "model" and "Location"; a missing key leaves the matching
     * PairValue field null.
     */
    List<HashMap<String, String>> items = new ArrayList<>();
    private DeviceClickListener listener;
    public DeviceAdapter(DeviceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final LampViewHolder holder, final int position) {
        HashMap<String, String> device = items.get(position);
        // A fresh PairValue is built on every bind, so the listener receives a value object rather
        // than the underlying map.
        PairValue lamp = new PairValue();
        lamp.label = device.get("model");
        lamp.description = device.get("Location");
        holder.binding.setFullName(lamp);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDeviceClick(lamp);
            }
        });
    }

    @Override
    public LampViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        TextItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_search_lamp,
                        parent,
                        false);

        return new LampViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the caller's list reference and rebinds all rows, since no finer change information is
     * available.
     */
    public void setItems(List<HashMap<String, String>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static class LampViewHolder extends RecyclerView.ViewHolder {
        private final TextItemBinding binding;

        public LampViewHolder(TextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder, so recycled rows keep the font without resetting it on each
            // bind.
            binding.nameText.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
    }
}
