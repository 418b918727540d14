/*
 * Shows paged podcast episodes and offers two actions per row. Tapping the row opens the episode
 * details screen with the episode wrapped as a parcel. Tapping the cover stops both player
 * services, rebuilds the shared AppConfig.trackList from every loaded episode with its download
 * state, then starts the music player service at the tapped index and opens the player screen.
 * Paging updates are diffed by id first and then by equals.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MusicPlayerActivity;
import ai.alnelin.voiceassistant.activity.PodcastEpisodeDetailsActivity;
import ai.alnelin.voiceassistant.databinding.EpisodeBaseBinding;
import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;
import ai.alnelin.voiceassistant.service.MusicPlayerService;
import ai.alnelin.voiceassistant.service.NewsPlayerService;
import ai.alnelin.voiceassistant.util.AppConfig;
import ai.alnelin.voiceassistant.util.CacheProvider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.ArrayList;

import org.parceler.Parcels;

public class EpisodeAdapter extends PagedListAdapter<EpisodeData, EpisodeAdapter.PodcastEpisodeViewHolder> {
    private final Context context;

    /**
     * Rows keep their identity when ids match; equals then decides whether the row must be
     * redrawn.
     */
    private static DiffUtil.ItemCallback<EpisodeData> diffCallback = new DiffUtil.ItemCallback<EpisodeData>() {
        @Override
        public boolean areItemsTheSame(@NonNull EpisodeData oldItem, @NonNull EpisodeData newItem) {
            return oldItem.id.equals(newItem.id);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull EpisodeData oldItem, @NonNull EpisodeData newItem) {
            return oldItem.equals(newItem);
        }
    };

    @Override
    public void onBindViewHolder(PodcastEpisodeViewHolder holder, final int position) {
        holder.binding.setEpisode(getItem(position));
        // Both click handlers read the holder's adapter position when the click happens, not the
        // bind position, so they act on the row's current item after inserts or removals.
        holder.itemView.setOnClickListener(view -> openEpisodeDetails(holder.getAdapterPosition(), view));


        holder.binding.cover.setOnClickListener(view -> playEpisodeList(holder.getAdapterPosition(), view));

    }

    private void openEpisodeDetails(int position, View view) {
        Bundle bundle = new Bundle();
        // The details screen receives the episode under the key "podcast_episode_data".
        bundle.putParcelable("podcast_episode_data", Parcels.wrap(getItem(position)));
        Intent intent = new Intent(context, PodcastEpisodeDetailsActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Both player services are stopped first so that only the one started below plays. The global
     * track list is then replaced, not appended to, with one track per loaded episode.
     */
    private void playEpisodeList(int position, View view) {
        context.stopService(new Intent(context, MusicPlayerService.class));
        context.stopService(new Intent(context, NewsPlayerService.class));

        AppConfig.trackList = new ArrayList<>();
        int i = 0;
        // Iterates over the whole currently loaded list, so track indexes match adapter positions
        // and "starter_track" points at the tapped episode.
        for (EpisodeData episode : getCurrentList()) {
            // -1 remains the state when the episode has no download entry or reading the download
            // index fails with an IOException.
            int state = -1;
            try {
                Download download =
                        CacheProvider
                                .getDownloadManager(context)
                                .getDownloadIndex()
                                .getDownload(episode.audio);
                if (download != null)
                    state = download.state;
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
            // The id is the episode's index as text; for example, the third episode gets "2".
            TrackModel trackModel = new TrackModel(
                    episode.audio,
                    i + "",
                    episode.narrator,
                    episode.name,
                    episode.image,
                    false, state);

            AppConfig.trackList.add(trackModel);
            i++;
        }

        // This runs after the list is complete, so the player service is started only once every
        // track has been added.
        Intent serviceIntent = new Intent(context, MusicPlayerService.class);
        serviceIntent.putExtra("starter_track", position);
        Util.startForegroundService(context, serviceIntent);
        context.startActivity(new Intent(context, MusicPlayerActivity.class));
    }

    @Override
    public PodcastEpisodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EpisodeBaseBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_podcast_episode,
                        parent, false);
        return new PodcastEpisodeViewHolder(binding);
    }

    class PodcastEpisodeViewHolder extends RecyclerView.ViewHolder {
        private final EpisodeBaseBinding binding;

        public PodcastEpisodeViewHolder(EpisodeBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public EpisodeAdapter(Context context) {
        super(diffCallback);
        this.context = context;
    }
}
