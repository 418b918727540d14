package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.core.database.LocalDatabaseOne;
import ai.alnelin.voiceassistant.repository.DataRepositoryOne;

import java.util.concurrent.Executor;

/**
 * Provides DataRepositoryOne through RepositoryModule.provideRepositoryA, using LocalDatabaseOne
 * and an Executor from their providers.
 */
public final class RepositoryModule_ProvideRepositoryAFactory implements i.a.c<DataRepositoryOne> {
    private final RepositoryModule module;
    private final k.a.a<LocalDatabaseOne> databaseProvider;
    private final k.a.a<Executor> executorProvider;

    public RepositoryModule_ProvideRepositoryAFactory(RepositoryModule module,
                                                      k.a.a<LocalDatabaseOne> databaseProvider,
                                                      k.a.a<Executor> executorProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.executorProvider = executorProvider;
    }

    public static DataRepositoryOne provideRepositoryA(RepositoryModule module,
                                                       LocalDatabaseOne database,
                                                       Executor executor) {
        DataRepositoryOne repository = module.provideRepositoryA(database, executor);
        // Rejects a null from the module, because this binding is not marked nullable.
        i.a.f_2.c(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    public static RepositoryModule_ProvideRepositoryAFactory create(RepositoryModule module,
                                                                    k.a.a<LocalDatabaseOne> databaseProvider,
                                                                    k.a.a<Executor> executorProvider) {
        return new RepositoryModule_ProvideRepositoryAFactory(module, databaseProvider, executorProvider);
    }

    @Override
    public DataRepositoryOne get() {
        // Calls the providers on each get(), so any scoping must come from the providers
        // themselves.
        return provideRepositoryA(module, databaseProvider.get(), executorProvider.get());
    }
}
