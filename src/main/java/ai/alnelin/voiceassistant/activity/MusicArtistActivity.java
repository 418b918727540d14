/*
 * Shows music artists in a three-column grid backed by the view model's paged artist list.
 * Recycler and adapter come first, then the view model, and the subscription last, so each list
 * the view model emits lands in an adapter that already exists and replaces the previous one.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.ArtistAdapter;
import ai.alnelin.voiceassistant.core.data.model.music.Artist;
import ai.alnelin.voiceassistant.databinding.ArtistListBinding;
import ai.alnelin.voiceassistant.viewmodel.ArtistViewModel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.paging.PagedList;

public class MusicArtistActivity extends AnalyticsActivity {

    ArtistListBinding binding;
    ArtistViewModel viewModel;
    ArtistAdapter adapter;

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(ArtistViewModel.class);
    }

    private void observeArtists() {
        // Tied to this activity's lifecycle; every PagedList delivered is submitted to the adapter
        // as is.
        viewModel.artists.observe(this, new Observer<PagedList<Artist>>() {
                    @Override
                    public void onChanged(PagedList<Artist> artists) {
                        adapter.submitList(artists);
                    }
                });
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.artistList.setLayoutManager(manager);
        adapter = new ArtistAdapter(this);
        binding.artistList.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_artist);
        // observeArtists needs both the adapter and the view model, so it must stay after these
        // two calls.
        initRecyclerView();
        initViewModel();
        observeArtists();
    }
}
