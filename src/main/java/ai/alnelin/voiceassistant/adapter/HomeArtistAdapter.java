/*
 * Shows artists for a section of the music home screen, each bound from a RowDetailData, and opens
 * the artist details screen when one is tapped. setItems replaces the list and redraws all rows.
 * The click listener set at bind time looks up the item at the bound position and sends its id,
 * name and image as extras. The context from the constructor starts the activity.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MusicArtistDetailsActivity;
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

public class HomeArtistAdapter extends RecyclerView.Adapter<HomeArtistAdapter.HomeArtistHolder> {

    /**
     * Empty at first, so getItemCount is 0 before setItems is called.
     */
    private List<RowDetailData> items = new ArrayList<>();
    private final Context context;

    public HomeArtistAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<RowDetailData> items) {
        // Holds the caller's list by reference. Every change then needs a full
        // notifyDataSetChanged, which rebinds all visible rows.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final HomeArtistHolder holder, final int position) {
        holder.binding.setRowDetail(items.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MusicArtistDetailsActivity.class);
                // The lookup uses the position captured at bind time, so the extras reflect the
                // list's contents at that index when the tap happens.
                intent.putExtra("artist_id", items.get(position).id);
                intent.putExtra("artist_name", items.get(position).name);
                intent.putExtra("artist_image_url", items.get(position).image);
                intent.putExtra("artist_description", items.get(position).name);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public HomeArtistHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unlike the paged artist grid, no width is set here; the item layout's own size applies.
        RowDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_music_home_artist, parent, false);
      
        return new HomeArtistHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class HomeArtistHolder extends RecyclerView.ViewHolder {

        private final RowDetailBinding binding;

        public HomeArtistHolder(RowDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
