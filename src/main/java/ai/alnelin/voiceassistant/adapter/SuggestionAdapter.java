/*
 * Shows suggestion texts as tappable rows and turns a tap into a TextRequest posted on the default
 * EventBus, leaving its handling to whatever subscribes. setItems swaps in a new list and redraws
 * all rows, and clearItems empties the current one. Each row is a data-binding layout whose text
 * variable is set on bind.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.api.model.dialog.TextRequest;
import ai.alnelin.voiceassistant.databinding.TitleBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionHolder> {
    private List<String> items = new ArrayList<>();


    public void setItems(List<String> items) {
        // The caller's list is kept as is, so clearItems later empties that same list object.
        // Changes the caller makes to it show up on the next rebind.
        this.items = items;
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public SuggestionAdapter.SuggestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final TitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_suggestion, parent, false);
        return new SuggestionAdapter.SuggestionHolder(binding);
    }

    @Override
    public void onBindViewHolder(SuggestionAdapter.SuggestionHolder holder, int position) {
        // The listener sends the text the row was bound with, so a tap sends what the row shows
        // even if items change before the next rebind.
        final String text = items.get(position);
        holder.binding.setText(text);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a suggestion sends its text as a new request
                EventBus.getDefault().post(new TextRequest(text));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class SuggestionHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can set the text variable without looking up views.
         */
        private final TitleBinding binding;

        public SuggestionHolder(TitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
