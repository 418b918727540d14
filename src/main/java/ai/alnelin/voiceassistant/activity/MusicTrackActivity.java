/*
 * Shows a vertical list of music rows paged in from the view model's rowDetails list. The recycler
 * and adapter are built first, then the view model, and the observer is attached last, so every
 * emitted PagedList goes to an adapter that already exists and replaces what was shown before.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.MusicTrackAdapter;
import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;
import ai.alnelin.voiceassistant.databinding.TitleListBaseBinding;
import ai.alnelin.voiceassistant.viewmodel.RowDetailViewModel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedList;

public class MusicTrackActivity extends AnalyticsActivity {

    TitleListBaseBinding binding;
    RowDetailViewModel viewModel;
    MusicTrackAdapter adapter;

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(RowDetailViewModel.class);
    }

    private void observeTracks() {
        // Lifecycle-aware subscription: lists arrive only while the activity is active, and each
        // one is submitted to the adapter unchanged.
        viewModel.rowDetails.observe(this, new Observer<PagedList<RowDetailData>>() {
                    @Override
                    public void onChanged(PagedList<RowDetailData> tracks) {
                        adapter.submitList(tracks);
                    }
                });
    }

    private void initRecyclerView() {
        // Vertical and not reversed, so rows run top to bottom in the order of the paged list.
        LinearLayoutManager manager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        binding.list.setLayoutManager(manager);
        adapter = new MusicTrackAdapter(this);
        binding.list.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_track);
        // observeTracks uses both fields set by these two calls, so the order must hold.
        initRecyclerView();
        initViewModel();
        observeTracks();
    }
}
