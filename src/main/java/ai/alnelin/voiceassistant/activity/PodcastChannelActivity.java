/*
 * Shows podcast channels in a three-column grid. The view model's paged channel list is observed,
 * and each new page list is handed to the adapter. onCreate creates the adapter before observing,
 * because the observer writes into it.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.PodcastChannelAdapter;
import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetail;
import ai.alnelin.voiceassistant.databinding.ChannelBinding;
import ai.alnelin.voiceassistant.viewmodel.PlaylistViewModel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Three-column grid of podcast channels paged from AppConfig.podcastsSearchUrl.
 */
public class PodcastChannelActivity extends AnalyticsActivity {

    ChannelBinding binding;
    PlaylistViewModel viewModel;
    PodcastChannelAdapter adapter;

    private void initViewModel() {
        // viewModelFactory is injected by the Dagger base activity during super.onCreate, so this
        // must run after that call.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(PlaylistViewModel.class);
    }

    private void observeChannels() {
        viewModel.playlists.observe(this, new Observer<PagedList<PodcastDetail>>() {
                    @Override
                    public void onChanged(PagedList<PodcastDetail> channels) {
                        // Each PagedList the view model emits replaces the list the adapter shows.
                        adapter.submitList(channels);
                    }
                });
    }

    private void initRecyclerView() {
        // Span count 3 fills rows left to right. For example, 7 channels give rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new PodcastChannelAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_podcast_channel);
        // Builds the adapter first, because the observer set up two lines later calls submitList
        // on it.
        initRecyclerView();
        initViewModel();
        observeChannels();
    }
}
