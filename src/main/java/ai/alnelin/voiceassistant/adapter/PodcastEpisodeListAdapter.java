/*
 * Lists podcast episodes from a plain list with two actions per row. Tapping the row converts the
 * episode with toEpisodeData and opens the details screen with it. Tapping the image stops both
 * player services, replaces the shared AppConfig.trackList with one track per episode and its
 * download state, starts the music player service at the tapped index, and opens the player
 * screen. The list is replaced through setEpisodes.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MusicPlayerActivity;
import ai.alnelin.voiceassistant.activity.PodcastEpisodeDetailsActivity;
import ai.alnelin.voiceassistant.api.podcast.PodcastEpisode;
import ai.alnelin.voiceassistant.databinding.LibraryItemBaseBinding;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;
import ai.alnelin.voiceassistant.service.MusicPlayerService;
import ai.alnelin.voiceassistant.service.NewsPlayerService;
import ai.alnelin.voiceassistant.util.AppConfig;
import ai.alnelin.voiceassistant.util.CacheProvider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class PodcastEpisodeListAdapter extends RecyclerView.Adapter<PodcastEpisodeListAdapter.PodcastEpisodeListViewHolder> {
    private List<PodcastEpisode> episodes = new ArrayList<>();
    private final Context context;

    public PodcastEpisodeListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(PodcastEpisodeListViewHolder holder, final int position) {
        holder.binding.setItem(episodes.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Conversion to EpisodeData lets the details screen receive the same parcel type
                // under the same key as from EpisodeAdapter.
                bundle.putParcelable("podcast_episode_data", Parcels.wrap(episodes.get(position).toEpisodeData()));
                Intent intent =
                        new Intent(
                                context,
                                PodcastEpisodeDetailsActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        holder.binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops both players before a new queue is built, so only the service started
                // below is left playing.
                context.stopService(new Intent(context, MusicPlayerService.class));
                context.stopService(new Intent(context, NewsPlayerService.class));

                AppConfig.trackList = new ArrayList<>();
                int i = 0;
                // Every episode in the list is added in order, so the bound position used as
                // "starter_track" is also the tapped episode's index in the track list.
                for (PodcastEpisode episode : episodes) {
                    // -1 remains the state when there is no download entry or the download index
                    // read throws an IOException.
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

                    // The track id is the index as text; for example, the first episode gets "0".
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

                // The service starts only after the list is complete.
                Intent serviceIntent = new Intent(context, MusicPlayerService.class);
                serviceIntent.putExtra("starter_track", position);
                Util.startForegroundService(context, serviceIntent);
                context.startActivity(new Intent(context, MusicPlayerActivity.class));
            }
        });
    }

    @Override
    public PodcastEpisodeListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LibraryItemBaseBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_podcast_home_episode,
                        parent,
                        false);
        return new PodcastEpisodeListViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    public void setEpisodes(List<PodcastEpisode> episodes) {
        this.episodes = episodes;
        notifyDataSetChanged();
    }

    public static class PodcastEpisodeListViewHolder extends RecyclerView.ViewHolder {
        private final LibraryItemBaseBinding binding;

        public PodcastEpisodeListViewHolder(LibraryItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
