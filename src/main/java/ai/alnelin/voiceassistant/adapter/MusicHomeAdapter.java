package ai.alnelin.voiceassistant.adapter;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MusicAlbumActivity;
import ai.alnelin.voiceassistant.activity.MusicArtistActivity;
import ai.alnelin.voiceassistant.activity.MusicTrackActivity;
import ai.alnelin.voiceassistant.core.data.model.music.MusicItem;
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

/**
 * Music home screen: each row is a titled section whose inner list and "more" action depend on its
 * type.
 */
public class MusicHomeAdapter
        extends RecyclerView.Adapter<MusicHomeAdapter.MusicHomeHolder> {

    private List<MusicItem> items = new ArrayList<>();
    private final Context context;

    public MusicHomeAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<MusicItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MusicHomeHolder holder, final int position) {
        holder.binding.titleText.setText(items.get(position).name);
        // Views are reused, and GONE is never reset to VISIBLE, so a reused row can stay hidden
        // even when its own item has a link or data.
        if (items.get(position).link.isEmpty())holder.binding.moreText.setVisibility(View.GONE);
        // A null data only hides the title; the type branches below still read data.rowDetails and would
        // throw.
        if (items.get(position).data == null)holder.binding.titleText.setVisibility(View.GONE);
        // type 1: tracks, 2: albums, 3: artists, 4: genres
        if (items.get(position).type == 1) {
            // Each bind builds a new inner adapter and layout manager, so scroll state inside a
            // row is not kept.
            MusicTrackAdapter2 adapter = new MusicTrackAdapter2(context);
            LinearLayoutManager layoutmanage = new LinearLayoutManager(context,
                    RecyclerView.VERTICAL,
                    false);
            holder.binding.recommendRecyclerView.setLayoutManager(layoutmanage);
            holder.binding.recommendRecyclerView.setAdapter(adapter);
            adapter.setTracks(items.get(position).data.rowDetails);
            holder.binding.moreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The "more" target is passed through the shared AppConfig field, not the
                    // Intent; the started screen reads it from there.
                    AppConfig.tracksUrl = "https://music.assistant.example/music-search/" + items.get(position).link;
                    context.startActivity(new Intent(context, MusicTrackActivity.class));
                }
            });
        }
        if (items.get(position).type == 2) {
            HomeAlbumAdapter adapter = new HomeAlbumAdapter(context);
            GridLayoutManager layoutmanage = new GridLayoutManager(context, 3);
            holder.binding.recommendRecyclerView.setLayoutManager(layoutmanage);
            holder.binding.recommendRecyclerView.setAdapter(adapter);
            adapter.setItems(items.get(position).data.rowDetails);
            holder.binding.moreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Albums use the field named podcastSearchBackupUrl to pass the "more" URL.
                    AppConfig.podcastSearchBackupUrl = "https://music.assistant.example/music-search/" + items.get(position).link;
                    context.startActivity(new Intent(context, MusicAlbumActivity.class));
                }
            });
        }
        if (items.get(position).type == 3) {
            HomeArtistAdapter adapter = new HomeArtistAdapter(context);
            GridLayoutManager layoutmanage = new GridLayoutManager(context, 3);
            holder.binding.recommendRecyclerView.setLayoutManager(layoutmanage);
            holder.binding.recommendRecyclerView.setAdapter(adapter);
            adapter.setItems(items.get(position).data.rowDetails);
            holder.binding.moreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppConfig.artistsSearchUrl = "https://music.assistant.example/music-search/" + items.get(position).link;
                    context.startActivity(new Intent(context, MusicArtistActivity.class));
                }
            });
        }
        // Genres set no click action on "more", so a reused row may keep a listener from its
        // earlier type.
        if (items.get(position).type == 4) {
            GenreAdapter adapter = new GenreAdapter(context);
            GridLayoutManager layoutmanage = new GridLayoutManager(context, 3);
            holder.binding.recommendRecyclerView.setLayoutManager(layoutmanage);
            holder.binding.recommendRecyclerView.setAdapter(adapter);
            adapter.setItems(items.get(position).data.rowDetails);
            holder.binding.moreText.invalidate();
        }
    }

    @Override
    public MusicHomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecommendBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_music_home, parent, false);
        return new MusicHomeHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MusicHomeHolder extends RecyclerView.ViewHolder {

        private final RecommendBaseBinding binding;

        public MusicHomeHolder(RecommendBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
