/*
 * Shows news items in a vertical list, paged in from the view model's news list. The recycler and
 * adapter are set up first, then the view model, and the subscription is made last, so each
 * PagedList the view model emits is handed to an existing adapter and replaces the previous one.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.NewsAdapter;
import ai.alnelin.voiceassistant.core.data.model.news.NewsData;
import ai.alnelin.voiceassistant.databinding.NewsRecyclerBinding;
import ai.alnelin.voiceassistant.viewmodel.NewsViewModel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.paging.PagedList;

public class NewsActivity extends AnalyticsActivity {

    NewsRecyclerBinding binding;
    NewsAdapter adapter;
    NewsViewModel viewModel;

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(NewsViewModel.class);
    }

    private void observeNews() {
        // Bound to the activity's lifecycle; every PagedList received is passed to the adapter as
        // is.
        viewModel.news.observe(this, new Observer<PagedList<NewsData>>() {
                    @Override
                    public void onChanged(PagedList<NewsData> newsData) {
                        adapter.submitList(newsData);
                    }
                });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new NewsAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        // The adapter and view model are both needed by observeNews, so they are created first.
        initRecyclerView();
        initViewModel();
        observeNews();
    }
}
