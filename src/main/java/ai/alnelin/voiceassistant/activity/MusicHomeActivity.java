/*
 * Shows the featured-music home screen as a vertical list of items supplied by the view model.
 * Once the view model and adapter exist, it observes the featured-music LiveData, and each usable
 * response replaces the adapter's items. Each time this screen is created, it also removes every
 * download held by the shared download manager.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.MusicHomeAdapter;
import ai.alnelin.voiceassistant.core.data.model.music.MusicResponse;
import ai.alnelin.voiceassistant.databinding.ListBaseBinding;
import ai.alnelin.voiceassistant.util.CacheProvider;
import ai.alnelin.voiceassistant.viewmodel.PassengerViewModel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MusicHomeActivity extends AnalyticsActivity {

    ListBaseBinding binding;
    MusicHomeAdapter adapter;

    private PassengerViewModel viewModel;

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(PassengerViewModel.class);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        binding.list.setLayoutManager(manager);
        adapter = new MusicHomeAdapter(this);
        binding.list.setAdapter(adapter);
    }

    /**
     * Thin forwarder used as the observer's callback.
     */
    private void onHomeChanged(MusicResponse response) {
        showHome(response);
    }

    /**
     * A null response, or one with null items, is ignored, so the list keeps what it last showed
     * rather than being cleared.
     */
    public void showHome(MusicResponse response) {
        if (response == null)
            return;
        if (response.items == null)
            return;
            adapter.setItems(response.items);
    }

    public void observeHome() {
        // The observer is tied to this activity's lifecycle and calls onHomeChanged for every
        // response the view model emits.
        viewModel.getFeaturedMusic().observe(
                this, response -> onHomeChanged(response));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_home);
        initViewModel();
        // The adapter must exist before observeHome, since a response may arrive and be handed to
        // it.
        initRecyclerView();
        observeHome();
        // Each time this screen is created, every entry in the download manager from CacheProvider
        // is removed.
        CacheProvider.getDownloadManager(this).removeAllDownloads();
    }
}
