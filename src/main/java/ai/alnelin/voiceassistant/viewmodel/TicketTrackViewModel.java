/*
 * Holds the current ticket and track in two LiveData holders that start empty and are set through
 * the setters, so observers react to each new value.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.ticket.TicketInfo;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class TicketTrackViewModel extends ViewModel {

    public MutableLiveData<TicketInfo> ticket;
    public MutableLiveData<TrackModel> track;

    public TicketTrackViewModel() {
        this.ticket = new MutableLiveData<>();
        this.track = new MutableLiveData<>();
    }

    /**
     * Sets the value on the holder, and observers receive the new value.
     */
    public void setTicket(TicketInfo ticketInfo) {
        this.ticket.setValue(ticketInfo);
    }

    /**
     * setValue must be called on the main thread, so both setters are for main-thread callers.
     */
    public void setTrack(TrackModel trackModel) {
        this.track.setValue(trackModel);
    }

}
