package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.core.data.model.movies.NamedTimestamp;
import ai.alnelin.voiceassistant.api.model.misc.Contact;
import ai.alnelin.voiceassistant.api.pair.PairValue;
import ai.alnelin.voiceassistant.repository.HistoryRepository;
import ai.alnelin.voiceassistant.repository.MovieRepository;
import ai.alnelin.voiceassistant.repository.SearchRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Holds no state of its own; every call forwards to one of the three repositories, so what each
 * LiveData emits and when is decided there.
 */
public class HomeViewModel extends ViewModel {

    private HistoryRepository historyRepository;
    private SearchRepository searchRepository;
    private MovieRepository movieRepository;

    public HomeViewModel(HistoryRepository historyRepository, SearchRepository searchRepository, MovieRepository movieRepository) {
        // These three objects are built and dropped without being stored, so nothing can observe
        // or post to them.
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        // The repositories are kept as passed in; a null one only fails when a method that uses it
        // is called.
        this.historyRepository = historyRepository;
        this.searchRepository = searchRepository;
        this.movieRepository = movieRepository;
    }

    public LiveData<List<PairValue>> search(PairValue keyword) {
        return searchRepository.search(keyword);
    }

    public LiveData<List<Contact>> getHistory() {
        return historyRepository.getHistory();
    }

    public LiveData<List<PairValue>> getTrending() {
        return searchRepository.getTrending();
    }

    public LiveData<NamedTimestamp> getMovie(String cmd) {
        return movieRepository.getMovie(cmd);
    }

    /**
     * Writes go straight to the repository; nothing here refreshes LiveData already handed out by
     * getHistory.
     */
    public void saveHistory(List<Contact> contactList) {
        historyRepository.saveHistory(contactList);
    }

    public LiveData<List<PairValue>> getRelated(PairValue keyword) {
        return searchRepository.getRelated(keyword);
    }

    public void saveMovie(NamedTimestamp movieTitle) {
        movieRepository.saveMovie(movieTitle);
    }

}
