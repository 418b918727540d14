/*
 * Contract for adding, deleting and observing lamps, each stored as a PairValue row.
 */
package ai.alnelin.voiceassistant.core.database;

import ai.alnelin.voiceassistant.api.pair.PairValue;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LampDao {

    void insertLamp(PairValue data);

    void deleteLamp(PairValue data);

    LiveData<List<PairValue>> getLamps();

}
