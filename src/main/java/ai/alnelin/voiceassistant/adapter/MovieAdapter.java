/*
 * Shows pages of movies in a three-column grid and opens the movie details screen for a tapped
 * movie. The paging base class delivers the pages and compares them with DIFF_CALLBACK.
 * onCreateViewHolder fixes each cell's width and lets its height follow the content. On tap, the
 * whole MovieData object is wrapped with Parceler and sent in a bundle, rather than as separate
 * fields.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MovieDetailsActivity;
import ai.alnelin.voiceassistant.core.data.model.movies.MovieData;
import ai.alnelin.voiceassistant.databinding.MovieItemBaseBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.parceler.Parcels;
import androidx.paging.PagedListAdapter;

/**
 * Movie grid with DiffUtil, where getItem(position) returns the movie at that place.
 */
public class MovieAdapter extends PagedListAdapter<MovieData, MovieAdapter.MovieHolder> {

    private Context context;

    public MovieAdapter(Context context) {
        // DIFF_CALLBACK is static, so it exists before the first adapter is constructed and can be
        // passed to the base class.
        super(DIFF_CALLBACK);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(MovieHolder holder, final int position) {
        holder.binding.setMovie(getItem(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Parcels.wrap turns the movie into a Parcelable so it can travel in the bundle
                // under "data". The movie is read at the holder's current adapter position when
                // the tap happens.
                bundle.putParcelable("data", Parcels.wrap(getItem(holder.getAdapterPosition())));
                Intent intent = new Intent(context, MovieDetailsActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public MovieHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MovieItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_movie, parent, false);
    
        // Only the width is fixed, at a third of the parent's measured width (360 in a 1080-pixel
        // parent). The height wraps content, so a poster cell can be taller than it is wide.
        int width = parent.getMeasuredWidth() / 3;
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(width, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new MovieHolder(binding);
    }

    /**
     * Movies are matched by id. MovieData.equals then decides whether a matched cell's contents
     * changed and need binding again.
     */
    static private DiffUtil.ItemCallback<MovieData> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<MovieData>() {
                @Override
                public boolean areItemsTheSame(MovieData old, MovieData aNew) {
                    return old.id.equals(aNew.id);
                }

                @Override
                @SuppressLint("DiffUtilEquals")
                public boolean areContentsTheSame(MovieData old,
                                                  MovieData aNew) {
                    return old.equals(aNew);
                }
            };

    /**
     * Keeps the binding so each bind sets the movie without looking up views.
     */
    class MovieHolder extends RecyclerView.ViewHolder {

        private final MovieItemBaseBinding binding;

        public MovieHolder(MovieItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
