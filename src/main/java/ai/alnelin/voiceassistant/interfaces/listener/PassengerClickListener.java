package ai.alnelin.voiceassistant.interfaces.listener;

import ai.alnelin.voiceassistant.core.data.model.passenger.PassengerData;

/**
 * The edit or delete choice from a passenger row's menu, with the row position.
 */
public interface PassengerClickListener {
    /**
     * Both callbacks pass the row position along with its PassengerData.
     */
    void onPassengerEdit(PassengerData data, int position);

    void onPassengerDelete(PassengerData data, int position);
}
