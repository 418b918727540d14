/*
 * Wraps LampDao so that deletes and inserts run on the executor, while the caller immediately gets
 * the DAO's lamp-list LiveData.
 */
package ai.alnelin.voiceassistant.repository;

import ai.alnelin.voiceassistant.api.pair.PairValue;
import ai.alnelin.voiceassistant.core.database.LampDao;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The stored lamps. Writes run on the executor; each call answers with the lamp list.
 */
public class LampRepository {

    private final LampDao lampDao;
    private final Executor executor;

    public LampRepository(LampDao lampDao, Executor executor) {
        this.lampDao = lampDao;
        this.executor = executor;
    }

    public LiveData<List<PairValue>> deleteLamp(PairValue lamp) {
        // Only queues the delete; the list returned on the next line is fetched without waiting
        // for the delete to finish.
        executor.execute(() -> lampDao.deleteLamp(lamp));
        return lampDao.getLamps();
    }

    public LiveData<List<PairValue>> saveLamp(PairValue lamp) {
        // Same order as deleteLamp: the insert is queued and the list is requested right away.
        executor.execute(() -> lampDao.insertLamp(lamp));
        return lampDao.getLamps();
    }

    public LiveData<List<PairValue>> getLamps() {
        return lampDao.getLamps();
    }
}
