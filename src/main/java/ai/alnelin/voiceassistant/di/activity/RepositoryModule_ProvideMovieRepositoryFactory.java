/*
 * Exposes RepositoryModule.provideMovieRepository as a Factory for MovieRepository. The
 * constructor and create() keep the module and two providers without calling them. get() obtains a
 * fresh MovieTimeDao and Executor, passes them through the static provideMovieRepository and
 * returns a new repository each time. The static method can also be called directly by code that
 * already has both dependencies, and it applies the same null check.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.core.database.MovieTimeDao;
import ai.alnelin.voiceassistant.repository.MovieRepository;

import java.util.concurrent.Executor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides MovieRepository through RepositoryModule.provideMovieRepository, which is backed by
 * MovieTimeDao and an Executor.
 */
public final class RepositoryModule_ProvideMovieRepositoryFactory implements Factory<MovieRepository> {
    private final RepositoryModule module;
    private final Provider<MovieTimeDao> databaseProvider;
    private final Provider<Executor> executorProvider;

    public RepositoryModule_ProvideMovieRepositoryFactory(RepositoryModule module,
                                                      Provider<MovieTimeDao> databaseProvider,
                                                      Provider<Executor> executorProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.executorProvider = executorProvider;
    }

    public static RepositoryModule_ProvideMovieRepositoryFactory create(RepositoryModule module,
                                                                    Provider<MovieTimeDao> databaseProvider,
                                                                    Provider<Executor> executorProvider) {
        return new RepositoryModule_ProvideMovieRepositoryFactory(module, databaseProvider, executorProvider);
    }

    public static MovieRepository provideMovieRepository(RepositoryModule module,
                                                         MovieTimeDao database,
                                                         Executor executor) {
        MovieRepository repository = module.provideMovieRepository(database, executor);
        // If the module returns null, this throws a NullPointerException carrying the given
        // message, so a null repository is never handed out.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public MovieRepository get() {
        // The DAO is fetched before the executor because Java evaluates arguments from left to
        // right, and both are fetched again on every get().
        return provideMovieRepository(module, databaseProvider.get(), executorProvider.get());
    }
}
