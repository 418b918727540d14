/*
 * Lists skill suggestions and, when one is tapped, posts the sample text it shows to the default
 * EventBus as a SkillText. The list arrives through the constructor and has no setter. Rows
 * therefore change only if the caller changes that list and notifies the adapter. Each row's
 * binding receives its SkillSuggestion as the item.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.api.skill.SkillSuggestion;
import ai.alnelin.voiceassistant.api.skill.SkillText;
import ai.alnelin.voiceassistant.databinding.AvatarItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GuideDetailAdapter extends RecyclerView.Adapter<GuideDetailAdapter.GuideDetailHolder> {

    private List<SkillSuggestion> guides = new ArrayList<>();
    
    public GuideDetailAdapter(List<SkillSuggestion> guides){
        this.guides = guides;
    }

    @Override
    public void onBindViewHolder(GuideDetailAdapter.GuideDetailHolder holder, final int position) {
        holder.binding.setItem(guides.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shown text is wrapped in one character on each side; send it without them
                String text = holder.binding.sample.getText().toString();
                // The text comes from the sample view, not from the suggestion, so it is exactly
                // what the binding displayed. substring(1, length - 1) on a 13-character text
                // keeps characters 1 to 11. A text shorter than two characters makes substring
                // throw.
                EventBus.getDefault().post(new SkillText(text.substring(1,text.length()-1)));
            }
        });
    }

    @Override
    public GuideDetailAdapter.GuideDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AvatarItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guide_detail, parent, false);
        return new GuideDetailHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list directly, so a null list passed in makes this throw.
        return guides.size();
    }

    /**
     * Keeps the binding so the click handler can read the sample view from the same row it was
     * bound to.
     */
    public static class GuideDetailHolder extends RecyclerView.ViewHolder {
        private final AvatarItemBinding binding;

        public GuideDetailHolder(AvatarItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
