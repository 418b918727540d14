package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;
import ai.alnelin.voiceassistant.episode.RowDetailDataSourceFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public class RowDetailViewModel extends ViewModel {

    public LiveData<g.q.h_2<RowDetailData>> rowDetails;

    /**
     * Row details page in tens with placeholders off; the paged LiveData is built once per model
     * instance.
     */
    public RowDetailViewModel(RowDetailDataSourceFactory source) {
        g.q.h_2.f_2.a builder = new g.q.h_2.f_2.a();
        builder.b(false);
        builder.c(10);
        g.q.h_2.f_2 config = builder.a();
        rowDetails = new g.q.e<>(source, config).a();
    }

}
