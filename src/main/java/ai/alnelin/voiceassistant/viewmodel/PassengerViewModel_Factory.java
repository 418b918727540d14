/*
 * Dagger factory that keeps a provider of ApiRepository and, each time get is called, resolves it
 * and constructs a PassengerViewModel around the result.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.repository.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PassengerViewModel_Factory implements Factory<PassengerViewModel> {
    private final Provider<ApiRepository> sourceProvider;

    public PassengerViewModel_Factory(Provider<ApiRepository> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static PassengerViewModel_Factory create(Provider<ApiRepository> sourceProvider) {
        return new PassengerViewModel_Factory(sourceProvider);
    }

    /**
     * The parameter name differs from the provider field, but get passes the provider's repository
     * straight into this parameter.
     */
    public static PassengerViewModel newInstance(ApiRepository passengerRepository) {
        return new PassengerViewModel(passengerRepository);
    }

    @Override
    public PassengerViewModel get() {
        return newInstance(sourceProvider.get());
    }
}
