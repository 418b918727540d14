/*
 * Shows paged podcast channels as square grid cells and opens a channel's detail screen when a
 * cell is tapped. Each cell's side is a third of the parent's measured width, which makes three
 * cells per row. The detail screen receives the channel's id, name, image URL and story as intent
 * extras.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.PodcastChannelDetailsActivity;
import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetail;
import ai.alnelin.voiceassistant.databinding.CardItemBaseBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public class PodcastChannelAdapter extends PagedListAdapter<PodcastDetail, PodcastChannelAdapter.PodcastChannelViewHolder> {

    private Context context;

    /**
     * Items are compared by id and contents with equals. The lint warning about equals in DiffUtil
     * is suppressed on the second check.
     */
    private static DiffUtil.ItemCallback<PodcastDetail> diffCallback = new DiffUtil.ItemCallback<PodcastDetail>() {
        @Override
        public boolean areItemsTheSame(@NonNull PodcastDetail oldItem, @NonNull PodcastDetail newItem) {
            return oldItem.id.equals(newItem.id);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull PodcastDetail oldItem, @NonNull PodcastDetail newItem) {
            return oldItem.equals(newItem);
        }
    };

    @Override
    public void onBindViewHolder(PodcastChannelViewHolder holder, final int position) {
        holder.binding.setArtistInfo(getItem(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =
                        new Intent(
                                context,
                                PodcastChannelDetailsActivity.class);
                // Reads the item at the holder's position when the click happens, so a shifted row
                // opens its current channel.
                PodcastDetail podcast = getItem(holder.getAdapterPosition());
                // These extra keys are the same ones PodcastChannelListAdapter sends, so both
                // lists open the detail screen the same way.
                intent.putExtra("podcast_id", podcast.id);
                intent.putExtra("podcast_name", podcast.name);
                intent.putExtra("podcast_image_url", podcast.image);
                intent.putExtra("podcast_description", podcast.story);

                context.startActivity(intent);
            }
        });
    }

    @Override
    public PodcastChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardItemBaseBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_podcast_channel, parent, false);
        // three square cells per row
        int size = parent.getMeasuredWidth() / 3;

        binding.getRoot().setLayoutParams(
                new RecyclerView.LayoutParams(
                        size,
                        size));
        return new PodcastChannelViewHolder(binding);
    }

    class PodcastChannelViewHolder extends RecyclerView.ViewHolder {
        private final CardItemBaseBinding binding;

        public PodcastChannelViewHolder(CardItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The diff callback compares channels by id and then by equals when paged lists change.
     */
    public PodcastChannelAdapter(Context context) {
        super(diffCallback);
        this.context = context;
    }
}
