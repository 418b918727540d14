/*
 * Shows the player's TrackModel queue as rows and turns taps into playback and download actions. A
 * row tap goes to the public listener with the row position. The paused icon queues a download
 * through AudioDownloadService. The queued, idle and downloading icons open a yes/no dialog; on
 * yes, the download is removed, the matching entry in the shared AppConfig.trackList is marked as
 * not downloaded, and that list is submitted again. TrackDiffCallback matches rows by mediaId and
 * redraws a row only when isPlaying or downloadState changes.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.databinding.TrackItemBinding;
import ai.alnelin.voiceassistant.callback.adapter.OnItemClickListener;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;
import ai.alnelin.voiceassistant.service.AudioDownloadService;
import ai.alnelin.voiceassistant.util.AppConfig;
import ai.alnelin.voiceassistant.util.CacheProvider;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;

public class MusicPlayerAdapter extends ListAdapter<TrackModel, MusicPlayerAdapter.TrackViewHolder> {

    /**
     * Must be set by the owner before any row is tapped, because onItemActionClicked calls it
     * without a check; it receives the position captured when the row was bound.
     */
    public OnItemClickListener listener;

    public MusicPlayerAdapter() {
        super(new TrackDiffCallback());
    }

    @Override
    public void submitList(List<TrackModel> list) {
        // ListAdapter ignores a submit of the same list instance it already holds. Copying lets a
        // list that was changed in place, such as AppConfig.trackList after confirmDeleteDownload,
        // be diffed again. A null list clears the adapter.
        super.submitList(list != null ? new ArrayList<>(list) : null);
    }

    @Override
    public TrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TrackViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(TrackViewHolder holder, int position) {
        // The click handlers below use this bind-time position to read the item and to index
        // AppConfig.trackList, so they rely on both lists staying in the same order.
        holder.bindModel(getItem(position));
        holder.itemView.setOnClickListener(view -> onItemActionClicked(position, view));

        // Builds a progressive download request for the track's uri and gives it to ExoPlayer's
        // DownloadService. The request's data bytes hold the UTF-8 text "title - description". The
        // final false means the service is not started in the foreground.
        holder.binding.pausedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start Downloading
                DownloadHelper downloadHelper = DownloadHelper.forProgressive(holder.itemView.getContext(), Uri.parse(getItem(position).uri));
                Context context = holder.itemView.getContext();
                String trackTitle = getItem(position).title;
                String trackDesc = getItem(position).description;
                // For example, title "Song" and description "Artist" give "Song - Artist".
                String trackName = trackTitle + " - " + trackDesc;
                DownloadService.sendAddDownload(
                        context,
                        AudioDownloadService.class,
                        downloadHelper.getDownloadRequest(Util.getUtf8Bytes(trackName)),
                        false
                );
            }
        });

        // The queued, idle and downloading icons all go through confirmDeleteDownload; only the
        // dialog message differs between them.
        holder.binding.queuedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete
                confirmDeleteDownload(
                        holder.itemView.getContext(),
                        getItem(position).uri,
                        position,
                        "آیا می خواهید فایل دانلود شده را پاک کنید؟"
                );
            }
        });

        holder.binding.idleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete
                confirmDeleteDownload(
                        holder.itemView.getContext(),
                        getItem(position).uri,
                        position,
                        "آیا می خواهید دانلود را لغو کنید؟"
                );
            }
        });

        holder.binding.downloadingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete
                confirmDeleteDownload(
                        holder.itemView.getContext(),
                        getItem(position).uri,
                        position,
                        "آیا می خواهید دانلود را لغو کنید؟"
                );
            }
        });
    }

    private void onItemActionClicked(int position, View view) {
        listener.onItemClick(position);
    }

    /**
     * The track uri serves as the download id; the other adapters look downloads up by that same
     * string. The dialog's yes button removes the download and resets the row state; the no button
     * only closes the dialog.
     */
    private void confirmDeleteDownload(Context context, String uri, int position, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton("بله", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CacheProvider.getDownloadManager(context).removeDownload(uri);

                // A clone is stored instead of changing the existing object. The previous
                // submitted list still points to the old object, so DiffUtil sees different
                // downloadState values and rebinds the row. Changing the object in place would
                // make both lists compare equal.
                TrackModel trackModel = (TrackModel) AppConfig.trackList.get(position).clone();
                // -1 is the value these adapters use for "no download", the same value stored when
                // the download index has no entry for a track.
                trackModel.downloadState = -1;
                AppConfig.trackList.set(position, trackModel);

                // The overridden submitList copies AppConfig.trackList, so the diff runs even
                // though it is the same list object.
                submitList(AppConfig.trackList);
            }
        });
        builder.setNegativeButton("خیر", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog dialog = builder.create();
        // The dialog's buttons exist only after show(), so both buttons are coloured after it.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public static class TrackViewHolder extends RecyclerView.ViewHolder {

        private final TrackItemBinding binding;

        private TrackViewHolder(TrackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static TrackViewHolder create(ViewGroup parent) {
            TrackItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_music, parent, false);
            return new TrackViewHolder(binding);
        }

        /**
         * executePendingBindings applies the new track at once rather than on the next frame.
         * Holders are recycled, so the downloading animation is started only in STATE_DOWNLOADING
         * and cancelled in every other state; otherwise a reused row could keep animating.
         */
        void bindModel(TrackModel trackModel) {
            binding.setTrack(trackModel);
            binding.executePendingBindings();
            if (trackModel.downloadState == Download.STATE_DOWNLOADING)
                binding.downloadingIcon.playAnimation();
            else
                binding.downloadingIcon.cancelAnimation();
        }

    }

    /**
     * Rows are the same item when their mediaId matches. Changes to fields other than isPlaying
     * and downloadState do not redraw a row.
     */
    static class TrackDiffCallback extends DiffUtil.ItemCallback<TrackModel> {

        @Override
        public boolean areContentsTheSame(TrackModel oldItem, TrackModel newItem) {
            return oldItem.isPlaying == newItem.isPlaying && oldItem.downloadState == newItem.downloadState;
        }

        @Override
        public boolean areItemsTheSame(TrackModel oldItem, TrackModel newItem) {
            return oldItem.mediaId.equals(newItem.mediaId);
        }

    }

}
