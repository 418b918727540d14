/*
 * Shows the tracks of a music row as a vertical paged list. onCreateView inflates the layout, then
 * onActivityCreated creates the recycler's adapter, gets the row-detail view model and subscribes
 * to its paged track list. Each PagedList the view model emits goes straight to the adapter. The
 * adapter must exist before the subscription, because the observer writes into it.
 */
package ai.alnelin.voiceassistant.fragment.music;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.MusicTrackAdapter;
import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;
import ai.alnelin.voiceassistant.databinding.TrackListBaseBinding;
import ai.alnelin.voiceassistant.fragment.AnalyticsFragment;
import ai.alnelin.voiceassistant.viewmodel.RowDetailViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.paging.PagedList;

/** Fragment to get the tracks of a music row */
public class MusicTracksFragment extends AnalyticsFragment {

    RowDetailViewModel viewModel;

    TrackListBaseBinding binding;
    MusicTrackAdapter adapter;

    private void initViewModel() {
        // Uses the inherited viewModelFactory and this fragment as owner, so repeated lookups
        // while the fragment lives return the same view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(RowDetailViewModel.class);
    }

    private void observeTracks() {
        // Observed with the view lifecycle owner, so the subscription ends with the view and a new
        // view gets a fresh one instead of a duplicate.
        viewModel.rowDetails.observe(
                getViewLifecycleOwner(),
                new Observer<PagedList<RowDetailData>>() {
                    @Override
                    public void onChanged(PagedList<RowDetailData> resource) {
                        adapter.submitList(resource);
                    }
                });
    }

    private void setupRecycler() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.trackList.setLayoutManager(layoutManager);

        adapter = new MusicTrackAdapter(getContext());
        binding.trackList.setAdapter(adapter);
    }

    public static MusicTracksFragment newInstance() {
        return new MusicTracksFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: observeTracks needs both the adapter and the view model.
        setupRecycler();
        initViewModel();
        observeTracks();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_music_track, container, false);

        return binding.getRoot();
    }
}
