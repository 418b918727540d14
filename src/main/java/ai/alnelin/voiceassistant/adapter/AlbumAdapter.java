/*
 * Shows pages of albums as a grid of square cells and opens the album details screen for a tapped
 * cell. The paging base class delivers the pages and uses DIFF_CALLBACK to tell which cells
 * changed. onCreateViewHolder sizes each cell from the parent's measured width. onBindViewHolder
 * binds the album and adds a click listener that looks the album up again when the tap happens.
 * The context given to the constructor is the one that starts the details activity.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MusicAlbumDetailsActivity;
import ai.alnelin.voiceassistant.core.data.model.music.Album;
import ai.alnelin.voiceassistant.databinding.AlbumItemBaseBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.paging.PagedListAdapter;

/**
 * Grid of albums with DiffUtil, where getItem(position) returns the album at that place.
 */
public class AlbumAdapter extends PagedListAdapter<Album, AlbumAdapter.AlbumHolder> {

    private Context context;

    public AlbumAdapter(Context context) {
        // DIFF_CALLBACK is a static field, so it is already set when the constructor hands it to
        // the paging base class.
        super(DIFF_CALLBACK);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(AlbumHolder holder, final int position) {
        holder.binding.setAlbum(getItem(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MusicAlbumDetailsActivity.class);
                // Uses the holder's current adapter position at tap time rather than the bound
                // position, so a cell that has moved since binding still opens the album it now
                // shows.
                Album album = getItem(holder.getAdapterPosition());
                intent.putExtra("album_id", album.id);
                intent.putExtra("album_name", album.name);
                intent.putExtra("album_image_url", album.image);
                intent.putExtra("album_description", album.name);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public AlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AlbumItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_music_album, parent, false);
    
        // Each cell is a square one third of the parent's measured width; a 1080-pixel parent
        // gives 360 by 360 cells. A 1000-pixel parent gives 333, and the leftover pixel is
        // dropped. The width is read when the holder is created, so an unmeasured parent gives 0.
        int size = parent.getMeasuredWidth() / 3;
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new AlbumHolder(binding);
    }

    /**
     * areItemsTheSame matches albums by id, so an album that moves keeps its cell.
     * areContentsTheSame uses Album.equals to decide whether that cell is bound again.
     */
    static private DiffUtil.ItemCallback<Album> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Album>() {
                @Override
                public boolean areItemsTheSame(Album old, Album aNew) {
                    return old.id.equals(aNew.id);
                }

                @Override
                @SuppressLint("DiffUtilEquals")
                public boolean areContentsTheSame(Album old,
                                                  Album aNew) {
                    return old.equals(aNew);
                }
            };

    /**
     * Keeps the inflated binding so onBindViewHolder can set the album without looking up views
     * again.
     */
    class AlbumHolder extends RecyclerView.ViewHolder {

        private final AlbumItemBaseBinding binding;

        public AlbumHolder(AlbumItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
