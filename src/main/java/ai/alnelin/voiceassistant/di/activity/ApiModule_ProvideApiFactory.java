/*
 * Turns ApiModule.provideApi into a Factory, so a dependency graph can get an ApiRepository on
 * demand. The constructor and create() only store the module and the two providers and never call
 * them. All the work happens in get(), which fetches a fresh ApiService and Context and hands them
 * to the static provideApi. Because the module builds a new repository each time, no instance is
 * cached here.
 */
package ai.alnelin.voiceassistant.di.activity;

import android.content.Context;

import ai.alnelin.voiceassistant.api.ApiService;
import ai.alnelin.voiceassistant.repository.ApiRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides ApiRepository through ApiModule.provideApi.
 */
public final class ApiModule_ProvideApiFactory implements Factory<ApiRepository> {
    private final ApiModule module;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    public ApiModule_ProvideApiFactory(ApiModule module,
                                       Provider<ApiService> apiServiceProvider,
                                       Provider<Context> contextProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.contextProvider = contextProvider;
    }

    public static ApiModule_ProvideApiFactory create(ApiModule module,
                                                     Provider<ApiService> apiServiceProvider,
                                                     Provider<Context> contextProvider) {
        return new ApiModule_ProvideApiFactory(module, apiServiceProvider, contextProvider);
    }

    public static ApiRepository provideApi(ApiModule module,
                                           ApiService api,
                                           Context context) {
        ApiRepository repository = module.provideApi(api, context);
        // If the module returns null, this throws a NullPointerException with the given message,
        // so null never reaches an injection site.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public ApiRepository get() {
        // The ApiService provider is called before the Context provider, because Java evaluates
        // arguments from left to right.
        return provideApi(module, apiServiceProvider.get(), contextProvider.get());
    }
}
