/*
 * Adapts RepositoryModule.provideLampRepository to the Factory interface. Construction only
 * records the module and the DAO and executor providers. Each get() resolves both providers again,
 * builds a new LampRepository through the static provideLampRepository and returns it, so nothing
 * is cached here. Callers that already hold a LampDao and an Executor can call the static method
 * directly and still get the same null check.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.core.database.LampDao;
import ai.alnelin.voiceassistant.repository.LampRepository;

import java.util.concurrent.Executor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides LampRepository through RepositoryModule.provideLampRepository, fetching the database
 * and executor from their providers.
 */
public final class RepositoryModule_ProvideLampRepositoryFactory implements Factory<LampRepository> {
    private final RepositoryModule module;
    private final Provider<LampDao> databaseProvider;
    private final Provider<Executor> executorProvider;

    public RepositoryModule_ProvideLampRepositoryFactory(RepositoryModule module,
                                                      Provider<LampDao> databaseProvider,
                                                      Provider<Executor> executorProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.executorProvider = executorProvider;
    }

    public static RepositoryModule_ProvideLampRepositoryFactory create(RepositoryModule module,
                                                                    Provider<LampDao> databaseProvider,
                                                                    Provider<Executor> executorProvider) {
        return new RepositoryModule_ProvideLampRepositoryFactory(module, databaseProvider, executorProvider);
    }

    public static LampRepository provideLampRepository(RepositoryModule module,
                                                       LampDao database,
                                                       Executor executor) {
        LampRepository repository = module.provideLampRepository(database, executor);
        // If the module returns null, this throws a NullPointerException with the given message
        // instead of passing null on to the code being injected.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public LampRepository get() {
        // Both providers are queried on every call, so any reuse of the DAO or executor depends on
        // how those providers were built.
        return provideLampRepository(module, databaseProvider.get(), executorProvider.get());
    }
}
