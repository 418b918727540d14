/*
 * Lists podcast channels from a plain list and opens the channel detail screen on tap. Each row
 * binds one PodcastEpisode item, and a tap sends its id, name, image URL and story as extras.
 * setChannels replaces the whole list and redraws it.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.PodcastChannelDetailsActivity;
import ai.alnelin.voiceassistant.api.podcast.PodcastEpisode;
import ai.alnelin.voiceassistant.databinding.ContentItemBaseBinding;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PodcastChannelListAdapter extends RecyclerView.Adapter<PodcastChannelListAdapter.PodcastChannelListViewHolder> {

    /**
     * Starts empty, so the list shows no rows until setChannels is called.
     */
    private List<PodcastEpisode> channels = new ArrayList<>();
    private final Context context;

    public PodcastChannelListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(PodcastChannelListViewHolder holder, final int position) {
        holder.binding.setItem(channels.get(position));
        // The click handler reads the item at the position captured when the row was bound, at the
        // moment of the click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =
                        new Intent(
                                context,
                                PodcastChannelDetailsActivity.class);
                // Same extra keys as PodcastChannelAdapter, so both lists open the detail screen
                // in the same way.
                intent.putExtra("podcast_id", channels.get(position).id);
                intent.putExtra("podcast_name", channels.get(position).name);
                intent.putExtra("podcast_image_url", channels.get(position).image);
                intent.putExtra("podcast_description", channels.get(position).story);

                context.startActivity(intent);
            }
        });
    }

    @Override
    public PodcastChannelListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContentItemBaseBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_podcast_home_channel,
                        parent,
                        false);
        return new PodcastChannelListViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /**
     * Keeps the given list reference and rebinds every row.
     */
    public void setChannels(List<PodcastEpisode> episodes) {
        this.channels = episodes;
        notifyDataSetChanged();
    }

    public static class PodcastChannelListViewHolder extends RecyclerView.ViewHolder {
        private final ContentItemBaseBinding binding;

        public PodcastChannelListViewHolder(ContentItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
