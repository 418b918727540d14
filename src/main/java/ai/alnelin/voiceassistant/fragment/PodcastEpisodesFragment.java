/*
 * Shows a podcast's episodes as a vertical paged list. onCreateView inflates the layout, then
 * onActivityCreated builds the recycler and adapter, gets the episode view model and subscribes to
 * its paged episode list. Each new PagedList the view model emits is handed to the adapter, which
 * renders it. The calls in onActivityCreated must stay in that order, because the observer writes
 * into the adapter.
 */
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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.paging.PagedList;

/** Fragment to get episodes of a podcast */
public class PodcastEpisodesFragment extends AnalyticsFragment {

    EpisodeViewModel viewModel;

    EpisodeListBinding binding;
    EpisodeAdapter adapter;

    private void initViewModel() {
        // Built with the inherited viewModelFactory and with this fragment as owner, so repeated
        // lookups while the fragment lives return the same instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EpisodeViewModel.class);
    }

    private void observeEpisodes() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not receive updates twice.
        viewModel.episodes.observe(
                getViewLifecycleOwner(),
                new Observer<PagedList<EpisodeData>>() {
                    @Override
                    public void onChanged(PagedList<EpisodeData> resource) {
                        adapter.submitList(resource);
                    }
                });
    }

    private void setupRecycler() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.episodeList.setLayoutManager(layoutManager);

        adapter = new EpisodeAdapter(getContext());
        binding.episodeList.setAdapter(adapter);
    }

    public static PodcastEpisodesFragment newInstance() {
        return new PodcastEpisodesFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupRecycler must come before observeEpisodes, because a list may be delivered as soon
        // as the observer subscribes and onChanged needs the adapter.
        setupRecycler();
        initViewModel();
        observeEpisodes();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_podcast_episode, container, false);

        return binding.getRoot();
    }
}
