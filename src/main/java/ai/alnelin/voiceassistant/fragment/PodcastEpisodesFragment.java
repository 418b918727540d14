package ai.alnelin.voiceassistant.fragment;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.EpisodeAdapter;
import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;
import ai.alnelin.voiceassistant.databinding.EpisodeListBinding;
import ai.alnelin.voiceassistant.viewmodel.EpisodeViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e;
import androidx.lifecycle.y;
import androidx.lifecycle.r;
import androidx.recyclerview.widget.LinearLayoutManager;

import g.q.h_2;

/** Fragment to get episodes of a podcast */
public class PodcastEpisodesFragment extends AnalyticsFragment {

    EpisodeViewModel viewModel;

    EpisodeListBinding binding;
    EpisodeAdapter adapter;

    private void initViewModel() {
        viewModel = new y(this, viewModelFactory).a(EpisodeViewModel.class);
    }

    /**
     * Observes with the view lifecycle owner, so updates stop when the view is destroyed.
     */
    private void observeEpisodes() {
        viewModel.episodes.f(
                P(),
                new r<h_2<EpisodeData>>() {
                    @Override
                    public void d(h_2<EpisodeData> resource) {
                        // Each emitted resource is handed to the adapter as a whole.
                        adapter.G(resource);
                    }
                });
    }

    private void setupRecycler() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(s(), LinearLayoutManager.VERTICAL, false);
        binding.episodeList.setLayoutManager(layoutManager);

        adapter = new EpisodeAdapter(s());
        binding.episodeList.setAdapter(adapter);
    }

    public static PodcastEpisodesFragment newInstance() {
        PodcastEpisodesFragment fragment = new PodcastEpisodesFragment();
        return fragment;
    }

    /**
     * The recycler must be set up before observing, since the observer writes to the adapter.
     */
    @Override
    public void c0(Bundle savedInstanceState) {
        super.c0(savedInstanceState);
        setupRecycler();
        initViewModel();
        observeEpisodes();
    }

    @Override
    public void i0(Bundle savedInstanceState) {
        super.i0(savedInstanceState);
    }

    @Override
    public View m0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = e.d(
                inflater, R.layout.fragment_podcast_episode, container, false);

        return binding.s();
    }
}
