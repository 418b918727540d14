/*
 * Shows the podcast home sections in a vertical list. The homepage LiveData from the view model is
 * observed, and each response passes through showHome. showHome hands non-empty data to the
 * adapter. The adapter is created before the observer that writes to it.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.PodcastHomeAdapter;
import ai.alnelin.voiceassistant.api.podcast.PodcastCategoryResponse;
import ai.alnelin.voiceassistant.databinding.PodcastHomeBinding;
import ai.alnelin.voiceassistant.viewmodel.PassengerViewModel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list of podcast home sections loaded from AppConfig.podcastHomepageUrl.
 */
public class PodcastHomeActivity extends AnalyticsActivity {

    PodcastHomeBinding binding;
    PodcastHomeAdapter adapter;

    private PassengerViewModel viewModel;

    private void initViewModel() {
        // Uses the injected factory, so it needs super.onCreate to have run first.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(PassengerViewModel.class);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new PodcastHomeAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    public void showHome(PodcastCategoryResponse response) {
        // A failed load or a response without sections leaves the list as it was.
        if (response == null || response.data == null)
            return;
        // The sections are handed to the adapter, which replaces whatever it showed before.
        adapter.setSections(response.data);
    }

    public void observeHome() {
        // Every emission, including a null one, goes through showHome's checks.
        viewModel.getPodcastHomepage().observe(this, response -> showHome(response));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_podcast_home);
        // The adapter must exist before observeHome, because showHome calls it.
        initRecyclerView();
        initViewModel();
        observeHome();
    }
}
