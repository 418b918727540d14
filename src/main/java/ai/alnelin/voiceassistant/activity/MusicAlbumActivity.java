/*
 * Shows music albums in a three-column grid that pages in from the view model's album list. The
 * grid and adapter are set up first, then the view model, and the observer is attached last, so
 * every emitted list goes straight to an existing adapter. Each emission replaces the displayed
 * list.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.AlbumAdapter;
import ai.alnelin.voiceassistant.core.data.model.music.Album;
import ai.alnelin.voiceassistant.databinding.BaseAlbumListBinding;
import ai.alnelin.voiceassistant.viewmodel.AlbumViewModel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.paging.PagedList;

public class MusicAlbumActivity extends AnalyticsActivity {

    BaseAlbumListBinding binding;
    AlbumViewModel viewModel;
    AlbumAdapter adapter;

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(AlbumViewModel.class);
    }

    private void observeAlbums() {
        // Lifecycle-bound observer: each PagedList emitted while the activity is active is handed
        // unchanged to the adapter.
        viewModel.albums.observe(this, new Observer<PagedList<Album>>() {
                    @Override
                    public void onChanged(PagedList<Album> albums) {
                        adapter.submitList(albums);
                    }
                });
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.albumRecyclerView.setLayoutManager(manager);
        adapter = new AlbumAdapter(this);
        binding.albumRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_album);
        // Both adapter and viewModel are used inside observeAlbums, so they are created before it.
        initRecyclerView();
        initViewModel();
        observeAlbums();
    }
}
