/*
 * Gives screens one view model over the contact, lamp and movie repositories; each method forwards
 * its argument to one repository call and hands back that call's LiveData, or nothing for the
 * contact and movie saves.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.movies.NamedTimestamp;
import ai.alnelin.voiceassistant.api.model.misc.Contact;
import ai.alnelin.voiceassistant.api.pair.PairValue;
import ai.alnelin.voiceassistant.repository.ContactRepository;
import ai.alnelin.voiceassistant.repository.MovieRepository;
import ai.alnelin.voiceassistant.repository.LampRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class HomeViewModel extends ViewModel {

    /**
     * The three repositories are set only in the constructor and never reassigned, so every call
     * reaches the same instances.
     */
    private ContactRepository contactRepository;
    private LampRepository lampRepository;
    private MovieRepository movieRepository;

    public HomeViewModel(ContactRepository contactRepository, LampRepository lampRepository, MovieRepository movieRepository) {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.contactRepository = contactRepository;
        this.lampRepository = lampRepository;
        this.movieRepository = movieRepository;
    }

    /**
     * The result has the same lamp-list type that getLamps and saveLamp return.
     */
    public LiveData<List<PairValue>> deleteLamp(PairValue lamp) {
        return lampRepository.deleteLamp(lamp);
    }

    public LiveData<List<Contact>> getContacts() {
        return contactRepository.getContacts();
    }

    public LiveData<List<PairValue>> getLamps() {
        return lampRepository.getLamps();
    }

    /**
     * cmd is passed to the movie repository unchanged.
     */
    public LiveData<NamedTimestamp> getMovie(String cmd) {
        return movieRepository.getMovie(cmd);
    }

    /**
     * Writes go straight to the repository; nothing here refreshes LiveData already handed out by
     * getContacts.
     */
    public void saveContacts(List<Contact> contactList) {
        contactRepository.saveContacts(contactList);
    }

    public LiveData<List<PairValue>> saveLamp(PairValue lamp) {
        return lampRepository.saveLamp(lamp);
    }

    /**
     * Unlike saveLamp, this returns nothing, so the caller gets no LiveData to observe the result
     * of the save.
     */
    public void saveMovie(NamedTimestamp movieTitle) {
        movieRepository.saveMovie(movieTitle);
    }

}
