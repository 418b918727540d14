/*
 * Dagger factory that builds a HomeViewModel from three providers, one per repository; get
 * resolves all three on each call and passes them to newInstance in contact, lamp, movie order.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.repository.ContactRepository;
import ai.alnelin.voiceassistant.repository.MovieRepository;
import ai.alnelin.voiceassistant.repository.LampRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    /**
     * Providers are kept unresolved, so a repository is obtained only when get runs, not when the
     * factory is built.
     */
    private final Provider<ContactRepository> contactRepositoryProvider;

    private final Provider<LampRepository> lampRepositoryProvider;

    private final Provider<MovieRepository> movieRepositoryProvider;

    public HomeViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
                                 Provider<LampRepository> lampRepositoryProvider,
                                 Provider<MovieRepository> movieRepositoryProvider) {
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.lampRepositoryProvider = lampRepositoryProvider;
        this.movieRepositoryProvider = movieRepositoryProvider;
    }

    /**
     * Static entry point that wraps the three providers without resolving any of them.
     */
    public static HomeViewModel_Factory create(Provider<ContactRepository> contactRepositoryProvider,
                                               Provider<LampRepository> lampRepositoryProvider,
                                               Provider<MovieRepository> movieRepositoryProvider) {
        return new HomeViewModel_Factory(contactRepositoryProvider, lampRepositoryProvider, movieRepositoryProvider);
    }

    /**
     * Builds the view model from ready instances and bypasses the providers, so it also works with
     * hand-made repositories.
     */
    public static HomeViewModel newInstance(ContactRepository contactRepository,
                                            LampRepository lampRepository,
                                            MovieRepository movieRepository) {
        return new HomeViewModel(contactRepository, lampRepository, movieRepository);
    }

    @Override
    public HomeViewModel get() {
        // The provider calls run in argument order, contact then lamp then movie, so an exception
        // in one stops the later ones.
        return newInstance(contactRepositoryProvider.get(), lampRepositoryProvider.get(), movieRepositoryProvider.get());
    }
}
