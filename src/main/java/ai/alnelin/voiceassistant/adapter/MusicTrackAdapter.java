/*
 * Shows music rows from a paged list. Tapping a row opens MusicTrackDetailsActivity with the row's
 * track data, wrapped by Parceler. Tapping the row image stops both player services and rebuilds
 * the shared AppConfig.trackList from the items loaded so far, looking up each track's download
 * state. It then starts MusicPlayerService in the foreground at the tapped index and opens
 * MusicPlayerActivity.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MusicPlayerActivity;
import ai.alnelin.voiceassistant.activity.MusicTrackDetailsActivity;
import ai.alnelin.voiceassistant.databinding.BaseRowDetailBinding;
import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;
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

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.ArrayList;

import org.parceler.Parcels;

/**
 * Paged version of MusicTrackListAdapter with the same tap behaviour. The queue is built from the
 * pages loaded so far.
 */
public class MusicTrackAdapter extends PagedListAdapter<RowDetailData, MusicTrackAdapter.MusicRowViewHolder> {

    private final Context context;

    public MusicTrackAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    /**
     * Rows match by id; contents are compared with RowDetailData.equals.
     */
    private static DiffUtil.ItemCallback<RowDetailData> DIFF_CALLBACK = new DiffUtil.ItemCallback<RowDetailData>() {
        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(RowDetailData oldItem, RowDetailData newItem) {
            // NOTE: if you use equals, your object must properly override Object#equals()
            // Incorrectly returning false here will result in too many animations.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(RowDetailData oldItem, RowDetailData newItem) {
            return oldItem.id.equals(newItem.id);
        }
    };

    @Override
    public MusicRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRowDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_music_track, parent, false);
        return new MusicRowViewHolder(binding);
    }

    private void openTrackDetails(int position, View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("music_track_data", Parcels.wrap(getItem(position).getTrackData()));
        Intent intent = new Intent(context, MusicTrackDetailsActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Queue index i is built from the i-th item of getCurrentList, so it matches adapter position
     * i. That is why the tapped position can be sent as the starting track.
     */
    private void playFromPosition(int position, View view) {
        // Stop Previous Player
        context.stopService(new Intent(context, MusicPlayerService.class));
        context.stopService(new Intent(context, NewsPlayerService.class));

        AppConfig.trackList = new ArrayList<>();
        int index = 0;
        for (RowDetailData track : getCurrentList()) {
            int downloadState;
            try {
                // The audio url is the download id. A missing entry maps to -1, and an IOException
                // while reading the download index also gives -1, so the queue is still built.
                Download download = CacheProvider.getDownloadManager(context).getDownloadIndex().getDownload(track.audio);
                downloadState = download != null ? download.state : -1;
            } catch (IOException e) {
                e.printStackTrace();
                downloadState = -1;
            }


            // mediaId is the queue index as text; the third track gets "2". The artist is the
            // first entry of artists, so each row needs at least one artist.
            TrackModel trackModel = new TrackModel(
                    track.audio, String.valueOf(index),
                    track.artists.get(0).name, track.name, track.image,
                    false, downloadState
            );

            AppConfig.trackList.add(trackModel);

            index++;
        }

        Intent intent = new Intent(context, MusicPlayerService.class);
        // For example, tapping the fourth row sends 3, which is that track's index in
        // AppConfig.trackList.
        intent.putExtra("starter_track", position);
        Util.startForegroundService(context, intent);
        context.startActivity(new Intent(context, MusicPlayerActivity.class));
    }

    @Override
    public void onBindViewHolder(MusicRowViewHolder holder, int position) {
        holder.binding.setRowDetail(getItem(position));
        // Both handlers read getAdapterPosition when clicked rather than at bind time, so they
        // follow the row if items shift after binding.
        holder.itemView.setOnClickListener(view -> openTrackDetails(holder.getAdapterPosition(), view));
        holder.binding.imageView.setOnClickListener(view -> playFromPosition(holder.getAdapterPosition(), view));
    }

    class MusicRowViewHolder extends RecyclerView.ViewHolder {

        private final BaseRowDetailBinding binding;

        public MusicRowViewHolder(BaseRowDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
