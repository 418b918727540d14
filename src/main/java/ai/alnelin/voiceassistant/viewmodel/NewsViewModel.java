package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.news.NewsData;
import ai.alnelin.voiceassistant.episode.NewsDataSourceFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public class NewsViewModel extends ViewModel {

    public LiveData<g.q.h_2<NewsData>> news;

    /**
     * News loads in pages of ten with placeholders off.
     */
    public NewsViewModel(NewsDataSourceFactory source) {
        g.q.h_2.f_2.a builder = new g.q.h_2.f_2.a();
        builder.b(false);
        builder.c(10);
        g.q.h_2.f_2 config = builder.a();
        news = new g.q.e<>(source, config).a();
    }

}
