package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.music.MusicResponse;
import ai.alnelin.voiceassistant.core.data.model.passenger.PassengerData;
import ai.alnelin.voiceassistant.core.data.model.passenger.PassengerListResponse;
import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.ReservationDetails;
import ai.alnelin.voiceassistant.core.data.model.ticket.reserve.ReserveResponse;
import ai.alnelin.voiceassistant.api.model.misc.PersianConverterResponse;
import ai.alnelin.voiceassistant.api.model.misc.Statements;
import ai.alnelin.voiceassistant.api.model.dialog.DialogResponse;
import ai.alnelin.voiceassistant.api.media.MediaLink;
import ai.alnelin.voiceassistant.api.order.OrderRequest;
import ai.alnelin.voiceassistant.api.order.StatusResponse;
import ai.alnelin.voiceassistant.api.person.PersonResponse;
import ai.alnelin.voiceassistant.api.podcast.PodcastCategoryResponse;
import ai.alnelin.voiceassistant.api.update.ClientVersion;
import ai.alnelin.voiceassistant.api.update.UpdateResponse;
import ai.alnelin.voiceassistant.repository.ApiRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Every method passes its arguments to one ApiRepository call and returns that LiveData.
 */
public class PassengerViewModel extends ViewModel {

    private ApiRepository passengerRepository;

    public PassengerViewModel(ApiRepository passengerRepository) {
        // Seventeen holders are created and dropped unstored, so none of them can be observed.
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.passengerRepository = passengerRepository;
    }

    public LiveData<PassengerListResponse> addPassenger(PassengerData passengerData) {
        return passengerRepository.postPassenger(passengerData);
    }

    public LiveData<StatusResponse> placeOrder(OrderRequest orderRequest) {
        return passengerRepository.placeOrder(orderRequest);
    }

    /**
     * Passes the client version to checkVersion and returns the update response.
     */
    public LiveData<UpdateResponse> checkVersion(ClientVersion clientVersion) {
        return passengerRepository.checkVersion(clientVersion);
    }

    // Deletes the passenger by id
    public LiveData<PassengerListResponse> deletePassenger(int id) {
        return passengerRepository.deletePassenger(id);
    }

    // Updates the passenger
    public LiveData<PassengerListResponse> updatePassenger(PassengerData passengerData, int id) {
        return passengerRepository.updatePassengerById(passengerData, id);
    }

    /**
     * Passes the dialog id, dialog status, message text and parameters in the same order to
     * sendTextMessage.
     */
    public LiveData<DialogResponse> sendTextMessage(String dialogId, String dialogStatus, String messageText, com.google.gson.JsonObject params) {
        return passengerRepository.sendTextMessage(dialogId, dialogStatus, messageText, params);
    }

    /**
     * Passes the statements to convertToPersian, which returns a Persian converter response.
     */
    public LiveData<PersianConverterResponse> convertToPersian(Statements statements) {
        return passengerRepository.convertToPersian(statements);
    }

    // Gets the featured music data
    public LiveData<MusicResponse> getFeaturedMusic() {
        return passengerRepository.loadFeaturedMusic();
    }

    /**
     * The path goes to uploadFile, and the result is a person response.
     */
    public LiveData<PersonResponse> uploadFile(String path) {
        return passengerRepository.uploadFile(path);
    }

    public LiveData<PassengerListResponse> getPassengers() {
        return passengerRepository.fetchPassengerInfo();
    }

    /**
     * Returns the podcast category response from getPodcastHomepage.
     */
    public LiveData<PodcastCategoryResponse> getPodcastHomepage() {
        return passengerRepository.getPodcastHomepage();
    }

    /**
     * Returns the media link list from getPlaylist.
     */
    public LiveData<List<MediaLink>> getPlaylist() {
        return passengerRepository.getPlaylist();
    }

    // Reserves a ticket
    public LiveData<ReserveResponse> reserveTicket(ReservationDetails reservationDetails) {
        return passengerRepository.reserveTicket(reservationDetails);
    }

}
