/*
 * Shows pages of artists as a grid of square cells and opens the artist details screen for a
 * tapped cell. The paging base class delivers the pages and uses DIFF_CALLBACK to work out which
 * cells changed. onCreateViewHolder sizes the cells and onBindViewHolder binds each artist. The
 * click listener added at bind time finds the artist again when tapped and sends its id, name and
 * image as extras, using the constructor's context to start the activity.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MusicArtistDetailsActivity;
import ai.alnelin.voiceassistant.core.data.model.music.Artist;
import ai.alnelin.voiceassistant.databinding.ArtistItemBinding;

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
 * Grid of artists with DiffUtil, where getItem(position) returns the artist at that place.
 */
public class ArtistAdapter extends PagedListAdapter<Artist, ArtistAdapter.ArtistHolder> {

    private Context context;

    public ArtistAdapter(Context context) {
        // The static DIFF_CALLBACK is set when the class loads, before any instance is built, so
        // it can be passed to the base class here.
        super(DIFF_CALLBACK);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ArtistHolder holder, final int position) {
        holder.binding.setArtist(getItem(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MusicArtistDetailsActivity.class);
                // Reads the holder's adapter position when the tap happens, not the position from
                // bind time. A cell shifted by a page update therefore opens the artist it now
                // shows.
                Artist artist = getItem(holder.getAdapterPosition());
                intent.putExtra("artist_id", artist.id);
                intent.putExtra("artist_name", artist.name);
                intent.putExtra("artist_image_url", artist.image);
                intent.putExtra("artist_description", artist.name);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public ArtistHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ArtistItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_music_artist, parent, false);
    
        // Cells are squares a third of the parent's measured width: 1080 pixels gives 360 by 360.
        // Integer division drops any remainder, and a parent that has not been measured yet gives
        // 0-sized cells.
        int size = parent.getMeasuredWidth() / 3;
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new ArtistHolder(binding);
    }

    /**
     * Two artists count as the same item when their ids are equal; Artist.equals then decides
     * whether the matched cell needs binding again.
     */
    static private DiffUtil.ItemCallback<Artist> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Artist>() {
                @Override
                public boolean areItemsTheSame(Artist old, Artist aNew) {
                    return old.id.equals(aNew.id);
                }

                @Override
                @SuppressLint("DiffUtilEquals")
                public boolean areContentsTheSame(Artist old,
                                                  Artist aNew) {
                    return old.equals(aNew);
                }
            };

    /**
     * Holds the binding so each bind sets the artist on it directly.
     */
    class ArtistHolder extends RecyclerView.ViewHolder {

        private final ArtistItemBinding binding;

        public ArtistHolder(ArtistItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
