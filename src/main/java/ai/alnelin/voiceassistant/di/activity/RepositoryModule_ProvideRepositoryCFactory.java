package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.core.database.LocalDatabaseThree;
import ai.alnelin.voiceassistant.repository.DataRepositoryThree;

import java.util.concurrent.Executor;

/**
 * Provides DataRepositoryThree through RepositoryModule.provideRepositoryC, which is backed by
 * LocalDatabaseThree and an Executor.
 */
public final class RepositoryModule_ProvideRepositoryCFactory implements i.a.c<DataRepositoryThree> {
    private final RepositoryModule module;
    private final k.a.a<LocalDatabaseThree> databaseProvider;
    private final k.a.a<Executor> executorProvider;

    public RepositoryModule_ProvideRepositoryCFactory(RepositoryModule module,
                                                      k.a.a<LocalDatabaseThree> databaseProvider,
                                                      k.a.a<Executor> executorProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.executorProvider = executorProvider;
    }

    public static RepositoryModule_ProvideRepositoryCFactory create(RepositoryModule module,
                                                                    k.a.a<LocalDatabaseThree> databaseProvider,
                                                                    k.a.a<Executor> executorProvider) {
        return new RepositoryModule_ProvideRepositoryCFactory(module, databaseProvider, executorProvider);
    }

    public static DataRepositoryThree provideRepositoryC(RepositoryModule module,
                                                         LocalDatabaseThree database,
                                                         Executor executor) {
        DataRepositoryThree repository = module.provideRepositoryC(database, executor);
        // A null from the module throws here rather than reaching injection sites.
        i.a.f_2.c(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public DataRepositoryThree get() {
        // The dependencies are resolved on every call, in this order: database first, then
        // executor.
        return provideRepositoryC(module, databaseProvider.get(), executorProvider.get());
    }
}
