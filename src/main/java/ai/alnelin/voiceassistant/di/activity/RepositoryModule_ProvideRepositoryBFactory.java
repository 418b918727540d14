package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.core.database.Database;
import ai.alnelin.voiceassistant.repository.DataRepositoryTwo;

import java.util.concurrent.Executor;

/**
 * Provides DataRepositoryTwo through RepositoryModule.provideRepositoryB, fetching the database
 * and executor from their providers.
 */
public final class RepositoryModule_ProvideRepositoryBFactory implements i.a.c<DataRepositoryTwo> {
    private final RepositoryModule module;
    private final k.a.a<Database> databaseProvider;
    private final k.a.a<Executor> executorProvider;

    public RepositoryModule_ProvideRepositoryBFactory(RepositoryModule module,
                                                      k.a.a<Database> databaseProvider,
                                                      k.a.a<Executor> executorProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.executorProvider = executorProvider;
    }

    public static RepositoryModule_ProvideRepositoryBFactory create(RepositoryModule module,
                                                                    k.a.a<Database> databaseProvider,
                                                                    k.a.a<Executor> executorProvider) {
        return new RepositoryModule_ProvideRepositoryBFactory(module, databaseProvider, executorProvider);
    }

    public static DataRepositoryTwo provideRepositoryB(RepositoryModule module,
                                                       Database database,
                                                       Executor executor) {
        DataRepositoryTwo repository = module.provideRepositoryB(database, executor);
        // Fails at once with this message if the module returns null, because the binding is not
        // nullable.
        i.a.f_2.c(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public DataRepositoryTwo get() {
        // Both providers are queried on every get(). Whether a new repository results depends on
        // the module and on scoping.
        return provideRepositoryB(module, databaseProvider.get(), executorProvider.get());
    }
}
