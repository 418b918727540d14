/*
 * Offers news items as a LiveData of paged lists drawn from the injected source factory, with ten
 * items per page and placeholders off.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.news.NewsData;
import ai.alnelin.voiceassistant.episode.NewsDataSourceFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class NewsViewModel extends ViewModel {

    public LiveData<PagedList<NewsData>> news;

    public NewsViewModel(NewsDataSourceFactory source) {
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        // A page size of ten also sets the default prefetch distance to ten.
        builder.setPageSize(10);
        PagedList.Config config = builder.build();
        news = new LivePagedListBuilder<>(source, config).build();
    }

}
