/*
 * Builds the sections of the music home screen. Each MusicItem becomes a titled row holding its
 * own nested list, and the item's type decides the nested adapter and layout. onBindViewHolder
 * makes a fresh nested adapter on every bind: a vertical track list for type 1, or a three-column
 * grid for albums, artists or genres. It then feeds that adapter the item's rows. For the first
 * three types, tapping the "more" text writes an address built from the item's link into a
 * matching shared AppConfig field, then opens the listing screen that fits the type.
 */
package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MusicAlbumActivity;
import ai.alnelin.voiceassistant.activity.MusicArtistActivity;
import ai.alnelin.voiceassistant.activity.MusicTrackActivity;
import ai.alnelin.voiceassistant.core.data.model.music.MusicItem;
import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;
import ai.alnelin.voiceassistant.databinding.RecommendBaseBinding;
import ai.alnelin.voiceassistant.util.AppConfig;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MusicHomeAdapter
        extends RecyclerView.Adapter<MusicHomeAdapter.MusicHomeHolder> {

    /**
     * Starts empty, so no sections show before setItems.
     */
    private List<MusicItem> items = new ArrayList<>();
    private final Context context;

    public MusicHomeAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<MusicItem> items) {
        // The given list is kept by reference, and every section is rebuilt on the next layout
        // pass.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MusicHomeHolder holder, final int position) {
        // The title text is set even when it is hidden below, so a row with no data still holds
        // its name.
        holder.binding.titleText.setText(items.get(position).name);
        // Views are reused, so both are set either way; a reused row shows its own item's link and
        // data.
        holder.binding.moreText.setVisibility(items.get(position).link.isEmpty() ? View.GONE : View.VISIBLE);
        // A null data hides the title, and the type branches below show an empty list.
        holder.binding.titleText.setVisibility(items.get(position).data == null ? View.GONE : View.VISIBLE);
        // A null data gives an empty row list rather than null, so the nested adapter's item count
        // is 0 instead of failing. Otherwise the item's own rowDetails list is handed on.
        final List<RowDetailData> rows = items.get(position).data == null ? new ArrayList<>() : items.get(position).data.rowDetails;
        // type 1: tracks, 2: albums, 3: artists, 4: genres
        if (items.get(position).type == 1) {
            // A new nested adapter and layout manager are made on every bind, so a reused row
            // never keeps rows from the item it showed before.
            MusicTrackListAdapter adapter = new MusicTrackListAdapter(context);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                    RecyclerView.VERTICAL,
                    false);
            holder.binding.recommendRecyclerView.setLayoutManager(layoutManager);
            holder.binding.recommendRecyclerView.setAdapter(adapter);
            adapter.setTracks(rows);
            holder.binding.moreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item's link is appended unchanged to the music-search base address. The
                    // field is set before startActivity, so the track screen starts with it
                    // already in place.
                    AppConfig.tracksUrl = "https://music.assistant.example/music-search/" + items.get(position).link;
                    context.startActivity(new Intent(context, MusicTrackActivity.class));
                }
            });
        }
        if (items.get(position).type == 2) {
            HomeAlbumAdapter adapter = new HomeAlbumAdapter(context);
            // Three columns, the same count the artist and genre sections use.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            holder.binding.recommendRecyclerView.setLayoutManager(layoutManager);
            holder.binding.recommendRecyclerView.setAdapter(adapter);
            adapter.setItems(rows);
            holder.binding.moreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Written to the albums field before the album listing screen is started. The
                    // item is read again at tap time by the position bound here.
                    AppConfig.albumsUrl = "https://music.assistant.example/music-search/" + items.get(position).link;
                    context.startActivity(new Intent(context, MusicAlbumActivity.class));
                }
            });
        }
        if (items.get(position).type == 3) {
            HomeArtistAdapter adapter = new HomeArtistAdapter(context);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            holder.binding.recommendRecyclerView.setLayoutManager(layoutManager);
            holder.binding.recommendRecyclerView.setAdapter(adapter);
            adapter.setItems(rows);
            holder.binding.moreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The artist listing reads from the artist search field, which is set here
                    // before the activity starts, the same way as the other types.
                    AppConfig.artistsSearchUrl = "https://music.assistant.example/music-search/" + items.get(position).link;
                    context.startActivity(new Intent(context, MusicArtistActivity.class));
                }
            });
        }
        // Genres have no "more" action, so a listener a reused row had from its earlier type is
        // cleared.
        if (items.get(position).type == 4) {
            GenreAdapter adapter = new GenreAdapter(context);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            holder.binding.recommendRecyclerView.setLayoutManager(layoutManager);
            holder.binding.recommendRecyclerView.setAdapter(adapter);
            adapter.setItems(rows);
            holder.binding.moreText.setOnClickListener(null);
            // invalidate only asks for a redraw; whether the text shows is still decided by the
            // visibility set above from the item's link.
            holder.binding.moreText.invalidate();
        }
    }

    @Override
    public MusicHomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The nested list and its layout manager are not set here, because they depend on each
        // item's type and are chosen at bind time.
        RecommendBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_music_home, parent, false);
        return new MusicHomeHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MusicHomeHolder extends RecyclerView.ViewHolder {

        /**
         * The binding gives direct access to the title, "more" text and nested list, which every
         * bind sets again.
         */
        private final RecommendBaseBinding binding;

        public MusicHomeHolder(RecommendBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
