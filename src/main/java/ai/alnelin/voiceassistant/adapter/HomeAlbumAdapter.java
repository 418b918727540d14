/*
 * Shows albums for a section of the music home screen, each bound from a RowDetailData, and opens
 * the album details screen on tap. setItems replaces the list and redraws every row. The click
 * listener added in onBindViewHolder reads the item at the position the row was bound with. It
 * passes that item's id, name and image as extras to the details activity.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MusicAlbumDetailsActivity;
import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;
import ai.alnelin.voiceassistant.databinding.RowDetailBinding;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HomeAlbumAdapter extends RecyclerView.Adapter<HomeAlbumAdapter.HomeAlbumHolder> {

    /**
     * Starts empty, so the row list shows nothing until setItems runs.
     */
    private List<RowDetailData> items = new ArrayList<>();
    private final Context context;

    public HomeAlbumAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<RowDetailData> items) {
        // The caller's list is stored as given, not copied. notifyDataSetChanged then rebinds
        // every visible row, with no item-by-item comparison.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final HomeAlbumHolder holder, final int position) {
        holder.binding.setRowDetail(items.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MusicAlbumDetailsActivity.class);
                // Reads the item at the position captured when this row was bound, so the extras
                // come from whatever the list holds at that index when tapped.
                intent.putExtra("album_id", items.get(position).id);
                intent.putExtra("album_name", items.get(position).name);
                intent.putExtra("album_image_url", items.get(position).image);
                intent.putExtra("album_description", items.get(position).name);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public HomeAlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No size is set here, unlike the paged grids, so the item layout decides the cell size.
        RowDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_music_home_album, parent, false);
    
        return new HomeAlbumHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class HomeAlbumHolder extends RecyclerView.ViewHolder {

        private final RowDetailBinding binding;

        public HomeAlbumHolder(RowDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
