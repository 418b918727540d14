/*
 * Shows the podcast home screen as titled sections, each holding its own inner list. A section's
 * type selects the inner layout: type 1 is a vertical list of episodes and type 2 a three-column
 * grid of channels. The "more" link stores a search address built from the section's link in
 * AppConfig and then opens the matching list screen. setSections replaces all sections.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.PodcastChannelActivity;
import ai.alnelin.voiceassistant.activity.PodcastEpisodeActivity;
import ai.alnelin.voiceassistant.api.podcast.PodcastSection;
import ai.alnelin.voiceassistant.databinding.TitledListBaseBinding;
import ai.alnelin.voiceassistant.util.AppConfig;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PodcastHomeAdapter extends RecyclerView.Adapter<PodcastHomeAdapter.PodcastSectionViewHolder> {
    private List<PodcastSection> sections = new ArrayList<>();
    private final Context context;

    public PodcastHomeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(PodcastSectionViewHolder holder, final int position) {
        holder.binding.titleText.setText(sections.get(position).name);
        // An empty link hides the "more" text, so sections without a link offer no further search.
        if (sections.get(position).link.isEmpty()) {
            holder.binding.moreText.setVisibility(View.GONE);
        } else {
            holder.binding.moreText.setVisibility(View.VISIBLE);
        }
        // Sections with no episodes also hide their title, which leaves only the inner list area.
        if (sections.get(position).episodes.isEmpty()) {
            holder.binding.titleText.setVisibility(View.GONE);

        } else {
            holder.binding.titleText.setVisibility(View.VISIBLE);
        }
        if (sections.get(position).type == 1) {
            // A new inner adapter and layout manager are created on every bind. Types other than 1
            // or 2 leave whatever was set on the holder before.
            PodcastEpisodeListAdapter episodeAdapter = new PodcastEpisodeListAdapter(context);
            LinearLayoutManager verticalManager = new LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false);
            holder.binding.list.setLayoutManager(verticalManager);
            holder.binding.list.setAdapter(episodeAdapter);
            episodeAdapter.setEpisodes(sections.get(position).episodes);
            holder.binding.moreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The search address is stored in the shared config before the activity
                    // starts, so it is set by the time that screen opens.
                    AppConfig.podcastEpisodesSearchUrl = "https://backend.example/assistant-search/" + sections.get(position).link;
                    context.startActivity(
                            new Intent(context, PodcastEpisodeActivity.class));
                }
            });
        }
        if (sections.get(position).type == 2) {
            PodcastChannelListAdapter channelAdapter = new PodcastChannelListAdapter(context);
            // Three columns per row, matching the grid sizing used for channel cells.
            GridLayoutManager gridManager = new GridLayoutManager(
                    context,
                    3);
            holder.binding.list.setLayoutManager(gridManager);
            holder.binding.list.setAdapter(channelAdapter);
            channelAdapter.setChannels(sections.get(position).episodes);
            holder.binding.moreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same order as for episodes, but stored in the field for podcast searches and
                    // opening the channel list screen.
                    AppConfig.podcastsSearchUrl = "https://backend.example/assistant-search/" + sections.get(position).link;
                    context.startActivity(
                            new Intent(context, PodcastChannelActivity.class));
                }
            });
        }
    }

    @Override
    public PodcastSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TitledListBaseBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_list_podcast_home,
                        parent,
                        false);
        return new PodcastSectionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public void setSections(List<PodcastSection> sections) {
        this.sections = sections;
        notifyDataSetChanged();
    }

    public static class PodcastSectionViewHolder extends RecyclerView.ViewHolder {
        private final TitledListBaseBinding binding;

        public PodcastSectionViewHolder(TitledListBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
