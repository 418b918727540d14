/*
 * Shows genres from RowDetailData rows and, on tap, starts the track screen for the tapped genre.
 * setItems swaps in the caller's list and redraws every row. The click handler reads the genre at
 * the position the row was bound with. It passes the genre's id, name and image as extras and
 * writes the genre's track query address into the shared AppConfig.tracksUrl before it starts the
 * activity.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MusicTrackActivity;
import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;
import ai.alnelin.voiceassistant.databinding.RowDetailBinding3;
import ai.alnelin.voiceassistant.util.AppConfig;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.GenreHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private List<RowDetailData> items = new ArrayList<>();
    private final Context context;

    public GenreAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<RowDetailData> items) {
        // Keeps the caller's list by reference rather than copying it. Changes made to that list
        // later show only after another notify. A null list makes the next getItemCount throw.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(GenreHolder holder, final int position) {
        holder.binding.setRowDetail(items.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MusicTrackActivity.class);
                intent.putExtra("genre_id", items.get(position).id);
                intent.putExtra("genre_name", items.get(position).name);
                intent.putExtra("genre_image_url", items.get(position).image);
                intent.putExtra("genre_description", items.get(position).name);
                // The address is written before startActivity, so it is already set when the track
                // screen starts. The genre id is appended as the genre_id query value: id 7 ends
                // the address with genre_id=7.
                AppConfig.tracksUrl = "http://music.assistant.example/music-search/api/tracks/tracks?genre_id=" + items.get(position).id;
                context.startActivity(intent);
            }
        });
    }

    @Override
    public GenreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No cell size is set here, so the inflated layout alone decides each genre cell's size.
        RowDetailBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_music_home_genre, parent, false);
      
        return new GenreHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class GenreHolder extends RecyclerView.ViewHolder {

        private final RowDetailBinding3 binding;

        public GenreHolder(RowDetailBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
