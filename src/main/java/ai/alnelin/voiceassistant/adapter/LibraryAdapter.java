/*
 * Shows library books as a two-column grid of square cells. Tapping one turns the book's sessions
 * into a play queue and starts playback. The click handler first stops the music and news player
 * services and replaces the shared AppConfig.trackList with one track per session, each carrying
 * its download state. It then starts MusicPlayerService in the foreground at the first track and
 * opens the player screen. The queue is filled before the service intent is sent, so the list is
 * in place when that intent is handled.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MusicPlayerActivity;
import ai.alnelin.voiceassistant.core.data.model.book.LibraryModel;
import ai.alnelin.voiceassistant.core.data.model.book.Session;
import ai.alnelin.voiceassistant.databinding.LibraryItemBinding;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;
import ai.alnelin.voiceassistant.service.MusicPlayerService;
import ai.alnelin.voiceassistant.service.NewsPlayerService;
import ai.alnelin.voiceassistant.util.AppConfig;
import ai.alnelin.voiceassistant.util.CacheProvider;

import android.content.Context;
import android.content.Intent;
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

public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.LibraryHolder> {

    /**
     * Empty until setLibraries runs, so the grid shows nothing at first.
     */
    private List<LibraryModel> libraries = new ArrayList<>();
    private final Context context;

    public LibraryAdapter(Context context) {
        this.context = context;
    }

    public void setLibraries(List<LibraryModel> libraries) {
        this.libraries = libraries;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(LibraryHolder holder, final int position) {
        holder.binding.setLibrary(libraries.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both player services are asked to stop before the shared queue is replaced.
                context.stopService(new Intent(context, MusicPlayerService.class));
                context.stopService(new Intent(context, NewsPlayerService.class));

                // A new list object replaces the old one instead of clearing it, so anything still
                // holding the old list keeps its tracks.
                AppConfig.trackList = new ArrayList<>();

                Download download;
                // i numbers the tracks in queue order, starting at 0.
                int i = 0;
                int downloadState = 0;
                for (Session session : libraries.get(position).sessions){
                    // -1 when the session has no stored download or the index can't be read
                    try {
                        // Looks up the stored download keyed by the session's audio path. A
                        // session with no stored download gives null, which becomes -1 below.
                        download = CacheProvider.getDownloadManager(context).getDownloadIndex().getDownload(session.audioPath);
                        downloadState = download != null ? download.state : -1;
                    } catch (IOException e) {
                        e.printStackTrace();
                        downloadState = -1;
                    }

                    // The second argument is the track's queue index as a string, so the first
                    // session gets "0" and the third gets "2". Book name and book image are the
                    // same for every track; the title comes from each session, and the boolean is
                    // false for all of them.
                    TrackModel model = new TrackModel(session.audioPath, i + "", libraries.get(position).name, session.title, libraries.get(position).imagePath, false, downloadState);
                    AppConfig.trackList.add(model);
                    i++;
                }

                Intent startIntent = new Intent(context, MusicPlayerService.class);
                // Index 0 starts playback at the book's first session.
                startIntent.putExtra("starter_track", 0 );
                // ExoPlayer's Util.startForegroundService calls startForegroundService on API 26
                // and later and startService on older versions.
                Util.startForegroundService(context, startIntent);

                // The player screen opens after the service start is requested, so the queue is
                // already set when the screen starts.
                context.startActivity(new Intent(context,MusicPlayerActivity.class));
            }
        });
    }

    @Override
    public LibraryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LibraryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_library, parent, false);
    
        // Cells are squares half the parent's measured width: 540 by 540 in a 1080-pixel parent.
        // An odd width loses one pixel to integer division, and an unmeasured parent gives 0.
        int size = parent.getMeasuredWidth() / 2;
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new LibraryHolder(binding);
    }

    @Override
    public int getItemCount() {
        return libraries.size();
    }

    public static class LibraryHolder extends RecyclerView.ViewHolder {

        private final LibraryItemBinding binding;

        public LibraryHolder(LibraryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
