/*
 * Lists Skill entries through a data-bound header layout and turns a tap into an EventBus event. A
 * skill that has suggestion sentences is posted as itself. One with none is posted as a SkillText
 * carrying the row's displayed title, so subscribers can tell the two cases apart by event type.
 * The list is fixed at construction and stored as given.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.api.skill.Skill;
import ai.alnelin.voiceassistant.api.skill.SkillText;
import ai.alnelin.voiceassistant.databinding.BaseHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.GuideViewHolder> {

    /**
     * Overwritten by the constructor, so the empty list here is never observed.
     */
    private List<Skill> guides = new ArrayList<>();

    public GuideAdapter(List<Skill> guides) {
        this.guides = guides;
    }

    @Override
    public GuideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guide, parent, false);
        return new GuideViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final GuideViewHolder holder, final int position) {
        // setHeaderItem fills the layout bindings, including titleTextView, whose text the else
        // branch below reads back.
        holder.binding.setHeaderItem(guides.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // suggestionSentences must be non-null here, because isEmpty is called on it for
                // the tapped skill.
                if(!guides.get(position).suggestionSentences.isEmpty()) {
                    EventBus.getDefault().post(guides.get(position));
                } else {
                    EventBus.getDefault().post(new SkillText(holder.binding.titleTextView.getText().toString()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return guides.size();
    }

    public static class GuideViewHolder extends RecyclerView.ViewHolder {

        private final BaseHeaderBinding binding;

        public GuideViewHolder(BaseHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
