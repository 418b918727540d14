/*
 * Dagger factory that builds RowDetailDataSourceFactory from a Provider of ApiRepository. create()
 * wraps the provider; get() resolves it and calls newInstance, which invokes the constructor, so
 * each call yields a separate factory.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.repository.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RowDetailDataSourceFactory_Factory implements Factory<RowDetailDataSourceFactory> {
    private final Provider<ApiRepository> apiServiceProvider;

    public RowDetailDataSourceFactory_Factory(Provider<ApiRepository> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Keeps the provider unresolved until get(), so each instance receives whatever repository the
     * provider supplies at that moment.
     */
    public static RowDetailDataSourceFactory_Factory create(Provider<ApiRepository> apiServiceProvider) {
        return new RowDetailDataSourceFactory_Factory(apiServiceProvider);
    }

    public static RowDetailDataSourceFactory newInstance(ApiRepository apiService){
        return new RowDetailDataSourceFactory(apiService);
    }

    @Override
    public RowDetailDataSourceFactory get() {
        // Returns a new RowDetailDataSourceFactory every time rather than a shared one.
        return newInstance(apiServiceProvider.get());
    }
}
