/*
 * Shows music rows from a plain list that setTracks replaces as a whole. Tapping a row opens
 * MusicTrackDetailsActivity with the track's data. Tapping the image stops both player services
 * and rebuilds AppConfig.trackList from every track in the list, with each track's download state.
 * It then starts MusicPlayerService at the tapped position and opens MusicPlayerActivity.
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

public class MusicTrackListAdapter extends RecyclerView.Adapter<MusicTrackListAdapter.MusicTrackViewHolder> {

    private final Context context;
    /**
     * Starts empty, so getItemCount is 0 before the first setTracks. setTracks keeps the caller's
     * list reference, and notifyDataSetChanged then redraws every row.
     */
    private List<RowDetailData> tracks = new ArrayList<>();

    public MusicTrackListAdapter(Context context) {
        this.context = context;
    }

    public void setTracks(List<RowDetailData> tracks) {
        this.tracks = tracks;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MusicTrackViewHolder holder, int position) {
        // Both click handlers use this bind-time position to read from tracks.
        holder.binding.setRowDetail(tracks.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("music_track_data", Parcels.wrap(tracks.get(position).getTrackData()));
                Intent intent = new Intent(context, MusicTrackDetailsActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        holder.binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop Previous Player
                context.stopService(new Intent(context, MusicPlayerService.class));
                context.stopService(new Intent(context, NewsPlayerService.class));

                AppConfig.trackList = new ArrayList<>();
                int index = 0;
                // The whole list is queued in order, so queue index i is tracks.get(i) and the
                // bound position picks the tapped track.
                for (RowDetailData track : tracks) {
                    int downloadState;
                    try {
                        // Same lookup as the paged adapter: the audio url is the download id, and
                        // an absent entry or an IOException gives -1.
                        Download download = CacheProvider.getDownloadManager(context).getDownloadIndex().getDownload(track.audio);
                        downloadState = download != null ? download.state : -1;
                    } catch (IOException e) {
                        e.printStackTrace();
                        downloadState = -1;
                    }


                    // mediaId is the index as text. Only the first artist's name is used, so each
                    // track needs at least one artist.
                    TrackModel trackModel = new TrackModel(
                            track.audio , String.valueOf(index),
                            track.artists.get(0).name, track.name, track.image,
                            false, downloadState
                    );

                    AppConfig.trackList.add(trackModel);

                    index++;
                }

                Intent intent = new Intent(context, MusicPlayerService.class);
                // The service gets the row position as its starting index in AppConfig.trackList.
                intent.putExtra("starter_track", position);
                Util.startForegroundService(context, intent);
                context.startActivity(new Intent(context, MusicPlayerActivity.class));
            }
        });


    }

    @Override
    public MusicTrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRowDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_music_track, parent, false);
        return new MusicTrackViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return tracks.size();
    }

    public static class MusicTrackViewHolder extends RecyclerView.ViewHolder {

        private final BaseRowDetailBinding binding;

        public MusicTrackViewHolder(BaseRowDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
