package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.core.data.model.news.NewsData;
import ai.alnelin.voiceassistant.core.data.model.news.NewsResponse;
import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Pages through news items ten per page, keyed by page number starting at 1.
 */
public class NewsDataSource extends g.q.f_2<Integer, NewsData> {
    ApiRepository apiService;
    public NewsDataSource(ApiRepository apiService){
        this.apiService=apiService;
    }
    @Override
    public void m(final g.q.f_2.f_3<Integer> params,
                  final g.q.f_2.a<Integer, NewsData> callback) {
        apiService.loadNews(params.a, 10, new Callback() {
            @Override
            public void onResult(NewsResponse response) {
                // Nothing is passed to callback when the response or its data is null.
                if (response != null && response.data != null) {
                    // An empty page ends paging with a null key. Otherwise page 3 is followed by
                    // 4.
                    Integer nextKey = (response.data.size() == 0) ? null : params.a + 1;
                    callback.a(response.data, nextKey);
                }
            }
        });
    }

    @Override
    public void n(final g.q.f_2.f_3<Integer> params,
                  final g.q.f_2.a<Integer, NewsData> callback) {
        apiService.loadNews(params.a, 10, new Callback() {
            @Override
            public void onResult(NewsResponse response) {
                if (response != null) {
                    // Page 1 gives a null key. Any higher page steps back by one, so 3 gives 2.
                    Integer key = (params.a > 1) ? params.a - 1 : null;
                    if (response.data != null) {
                        callback.a(response.data, key);
                    }
                }
            }
        });
    }

    @Override
    public void o(g.q.f_2.e<Integer> params, final g.q.f_2.c<Integer,
            NewsData> callback) {
        // Always loads page 1 first, ignoring params. The previous key is null and the next key is
        // 2.
        apiService.loadNews(1, 10, new Callback() {
            @Override
            public void onResult(NewsResponse response) {
                if (response != null && response.data != null) {

                    callback.a(response.data, null, 2);
                }
            }
        });
    }

    public interface  Callback{
        void onResult(NewsResponse response);
    }

}
