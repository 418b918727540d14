package ai.alnelin.voiceassistant.repository;

import ai.alnelin.voiceassistant.api.pair.PairValue;
import ai.alnelin.voiceassistant.core.database.LampDao;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The stored lamps: search deletes one, getRelated stores one, getTrending lists them. Writes run
 * on the executor; each call answers with the lamp list.
 */
public class SearchRepository {

    private final LampDao lampDao;
    private final Executor executor;

    public SearchRepository(LampDao lampDao, Executor executor) {
        this.lampDao = lampDao;
        this.executor = executor;
    }

    public LiveData<List<PairValue>> search(PairValue lamp) {
        executor.execute(() -> lampDao.deleteLamp(lamp));
        return lampDao.getLamps();
    }

    public LiveData<List<PairValue>> getRelated(PairValue lamp) {
        executor.execute(() -> lampDao.insertLamp(lamp));
        return lampDao.getLamps();
    }

    public LiveData<List<PairValue>> getTrending() {
        return lampDao.getLamps();
    }
}
