/*
 * Wraps RepositoryModule.provideContactRepository as a Factory, so a dependency graph can get a
 * ContactRepository on demand. The constructor and create() store the module and two providers
 * without calling them. Only get() does work: it pulls a fresh DAO and Executor, passes them to
 * the static method and returns the result. Because the module builds a new repository each time,
 * every get() returns a distinct instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.core.database.ContactDao;
import ai.alnelin.voiceassistant.repository.ContactRepository;

import java.util.concurrent.Executor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides ContactRepository through RepositoryModule.provideContactRepository, using ContactDao
 * and an Executor from their providers.
 */
public final class RepositoryModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
    private final RepositoryModule module;
    private final Provider<ContactDao> databaseProvider;
    private final Provider<Executor> executorProvider;

    public RepositoryModule_ProvideContactRepositoryFactory(RepositoryModule module,
                                                      Provider<ContactDao> databaseProvider,
                                                      Provider<Executor> executorProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.executorProvider = executorProvider;
    }

    public static ContactRepository provideContactRepository(RepositoryModule module,
                                                       ContactDao database,
                                                       Executor executor) {
        ContactRepository repository = module.provideContactRepository(database, executor);
        // If the module returns null, this throws a NullPointerException with the given message,
        // so no injected field ever receives null.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static RepositoryModule_ProvideContactRepositoryFactory create(RepositoryModule module,
                                                                    Provider<ContactDao> databaseProvider,
                                                                    Provider<Executor> executorProvider) {
        return new RepositoryModule_ProvideContactRepositoryFactory(module, databaseProvider, executorProvider);
    }

    @Override
    public ContactRepository get() {
        // The DAO provider is called before the executor provider, because Java evaluates
        // arguments from left to right.
        return provideContactRepository(module, databaseProvider.get(), executorProvider.get());
    }
}
