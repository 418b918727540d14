package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.ticket.TicketInfo;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q;

/**
 * Holds the current ticket and track for observers; the fields are public so views can observe
 * them directly.
 */
public class TicketTrackViewModel extends ViewModel {

    public q<TicketInfo> ticket;
    public q<TrackModel> track;

    public TicketTrackViewModel() {
        this.ticket = new q<>();
        this.track = new q<>();
    }

    /**
     * Posts through k on the holder, and observers receive the new value.
     */
    public void setTicket(TicketInfo ticketInfo) {
        this.ticket.k(ticketInfo);
    }

    public void setTrack(TrackModel ticketInfo) {
        this.track.k(ticketInfo);
    }

}
