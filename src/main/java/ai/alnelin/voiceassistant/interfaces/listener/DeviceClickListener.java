/*
 * Single-method callback that hands over the clicked device as a PairValue.
 */
package ai.alnelin.voiceassistant.interfaces.listener;

import ai.alnelin.voiceassistant.api.pair.PairValue;

public interface DeviceClickListener {
    void onDeviceClick(PairValue device);
}
