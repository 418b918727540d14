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

import androidx.databinding.e;
import androidx.lifecycle.r;
import androidx.lifecycle.y;
import androidx.recyclerview.widget.LinearLayoutManager;

import g.q.h_2;

/** Fragment to get the tracks of a music row */
public class MusicTracksFragment extends AnalyticsFragment {

    RowDetailViewModel viewModel;

    TrackListBaseBinding binding;
    MusicTrackAdapter adapter;

    private void initViewModel() {
        viewModel = new y(this, viewModelFactory).a(RowDetailViewModel.class);
    }

    /**
     * Bound to the view lifecycle, so no updates reach a destroyed view.
     */
    private void observeTracks() {
        viewModel.rowDetails.f(
                P(),
                new r<h_2<RowDetailData>>() {
                    @Override
                    public void d(h_2<RowDetailData> resource) {
                        adapter.G(resource);
                    }
                });
    }

    private void setupRecycler() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(s(), LinearLayoutManager.VERTICAL, false);
        binding.trackList.setLayoutManager(layoutManager);

        adapter = new MusicTrackAdapter(s());
        binding.trackList.setAdapter(adapter);
    }

    public static MusicTracksFragment newInstance() {
        MusicTracksFragment fragment = new MusicTracksFragment();
        return fragment;
    }

    /**
     * Setup order matters: the adapter must exist before the observer can deliver data to it.
     */
    @Override
    public void c0(Bundle savedInstanceState) {
        super.c0(savedInstanceState);
        setupRecycler();
        initViewModel();
        observeTracks();
    }

    @Override
    public void i0(Bundle savedInstanceState) {
        super.i0(savedInstanceState);
    }


    @Override
    public View m0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = e.d(
                inflater, R.layout.fragment_music_track, container, false);

        return binding.s();
    }
}
