/*
 * Single-method callback that hands over the selected lamp as a PairValue.
 */
package ai.alnelin.voiceassistant.listener.adapter;

import ai.alnelin.voiceassistant.api.pair.PairValue;

public interface LampListener {
    void onLampSelected(PairValue lamp);
}
