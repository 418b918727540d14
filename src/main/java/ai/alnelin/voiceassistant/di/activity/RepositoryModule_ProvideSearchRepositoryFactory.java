package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.core.database.LampDao;
import ai.alnelin.voiceassistant.repository.SearchRepository;

import java.util.concurrent.Executor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides SearchRepository through RepositoryModule.provideSearchRepository, fetching the database
 * and executor from their providers.
 */
public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
    private final RepositoryModule module;
    private final Provider<LampDao> databaseProvider;
    private final Provider<Executor> executorProvider;

    public RepositoryModule_ProvideSearchRepositoryFactory(RepositoryModule module,
                                                      Provider<LampDao> databaseProvider,
                                                      Provider<Executor> executorProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.executorProvider = executorProvider;
    }

    public static RepositoryModule_ProvideSearchRepositoryFactory create(RepositoryModule module,
                                                                    Provider<LampDao> databaseProvider,
                                                                    Provider<Executor> executorProvider) {
        return new RepositoryModule_ProvideSearchRepositoryFactory(module, databaseProvider, executorProvider);
    }

    public static SearchRepository provideSearchRepository(RepositoryModule module,
                                                       LampDao database,
                                                       Executor executor) {
        SearchRepository repository = module.provideSearchRepository(database, executor);
        // Fails at once with this message if the module returns null, because the binding is not
        // nullable.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public SearchRepository get() {
        // Both providers are queried on every get(). Whether a new repository results depends on
        // the module and on scoping.
        return provideSearchRepository(module, databaseProvider.get(), executorProvider.get());
    }
}
