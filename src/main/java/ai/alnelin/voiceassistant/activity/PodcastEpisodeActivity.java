/*
 * Lists podcast episodes vertically. The view model's paged episode list is observed, and each new
 * list is passed to the adapter. The adapter is built before the observer that writes into it. The
 * address used for paging comes from the shared value the channel details screen sets.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.EpisodeAdapter;
import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;
import ai.alnelin.voiceassistant.databinding.BaseEpisodeListBinding;
import ai.alnelin.voiceassistant.viewmodel.EpisodeViewModel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list of podcast episodes paged from AppConfig.podcastEpisodesSearchUrl.
 */
public class PodcastEpisodeActivity extends AnalyticsActivity {

    BaseEpisodeListBinding binding;
    EpisodeViewModel viewModel;
    EpisodeAdapter adapter;

    private void initViewModel() {
        // Needs the injected viewModelFactory, which exists only after super.onCreate has run
        // Dagger injection.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(EpisodeViewModel.class);
    }

    private void observeEpisodes() {
        viewModel.episodes.observe(this, new Observer<PagedList<EpisodeData>>() {
                    @Override
                    public void onChanged(PagedList<EpisodeData> episodes) {
                        // Each emitted PagedList replaces the adapter's current list.
                        adapter.submitList(episodes);
                    }
                });
    }

    private void initRecyclerView() {
        // One column, scrolling vertically.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.episodeRecyclerView.setLayoutManager(manager);
        adapter = new EpisodeAdapter(this);
        binding.episodeRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_podcast_episode);
        // The adapter must exist before observeEpisodes, whose callback uses it without a null
        // check.
        initRecyclerView();
        initViewModel();
        observeEpisodes();
    }
}
