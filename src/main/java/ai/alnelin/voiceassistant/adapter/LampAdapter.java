/*
 * Lists lamps as rows of a label and a description and reports a long-pressed lamp to the listener
 * given to setListener. setItems replaces the list and redraws. Rows are inflated from item_lamp,
 * and their two text views are looked up once per holder. The listener is read when the long press
 * happens, so setListener only has to run before the first long press.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.api.pair.PairValue;
import ai.alnelin.voiceassistant.listener.adapter.LampListener;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LampAdapter extends RecyclerView.Adapter<LampAdapter.LampHolder> {
    /**
     * Starts empty, so no rows show before setItems.
     */
    private List<PairValue> items = new ArrayList<>();
    /**
     * Null until setListener runs; a long press before then throws on the call.
     */
    LampListener listener;

    public void setItems(List<PairValue> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(LampListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final LampAdapter.LampHolder holder, final int position) {
        holder.nameText.setText(items.get(position).label);
        holder.ipText.setText(items.get(position).description);
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Passes the PairValue at the bound position, so the listener gets the whole
                    // entry rather than only its text.
                    listener.onLampSelected(items.get(position));
                    // Returning true marks the long press as handled, so no click follows it.
                    return true;
                }
            });
    }

    @Override
    public LampAdapter.LampHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lamp, parent, false);
        return new LampHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class LampHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView ipText;

        public LampHolder(View view) {
            super(view);

            nameText = view.findViewById(R.id.lamp_name_textview);
            ipText = view.findViewById(R.id.lamp_ip_textview);
           
            // Set once when the holder is built, because the typeface does not depend on which
            // lamp the row shows.
            ipText.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));

        }
    }
}
