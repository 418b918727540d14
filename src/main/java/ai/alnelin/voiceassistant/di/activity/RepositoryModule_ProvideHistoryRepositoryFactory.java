package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.core.database.ContactDao;
import ai.alnelin.voiceassistant.repository.HistoryRepository;

import java.util.concurrent.Executor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides HistoryRepository through RepositoryModule.provideHistoryRepository, using ContactDao
 * and an Executor from their providers.
 */
public final class RepositoryModule_ProvideHistoryRepositoryFactory implements Factory<HistoryRepository> {
    private final RepositoryModule module;
    private final Provider<ContactDao> databaseProvider;
    private final Provider<Executor> executorProvider;

    public RepositoryModule_ProvideHistoryRepositoryFactory(RepositoryModule module,
                                                      Provider<ContactDao> databaseProvider,
                                                      Provider<Executor> executorProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.executorProvider = executorProvider;
    }

    public static HistoryRepository provideHistoryRepository(RepositoryModule module,
                                                       ContactDao database,
                                                       Executor executor) {
        HistoryRepository repository = module.provideHistoryRepository(database, executor);
        // Rejects a null from the module, because this binding is not marked nullable.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    public static RepositoryModule_ProvideHistoryRepositoryFactory create(RepositoryModule module,
                                                                    Provider<ContactDao> databaseProvider,
                                                                    Provider<Executor> executorProvider) {
        return new RepositoryModule_ProvideHistoryRepositoryFactory(module, databaseProvider, executorProvider);
    }

    @Override
    public HistoryRepository get() {
        // Calls the providers on each get(), so any scoping must come from the providers
        // themselves.
        return provideHistoryRepository(module, databaseProvider.get(), executorProvider.get());
    }
}
