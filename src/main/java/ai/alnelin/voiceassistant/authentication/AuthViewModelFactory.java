/*
 * Dagger factory that builds an AuthViewModel from the repository provider.
 */
package ai.alnelin.voiceassistant.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies an AuthViewModel, taking the repository from the provider on each get.
 */
public final class AuthViewModelFactory implements Factory<AuthViewModel> {
    private final Provider<AuthRepository> authRepositoryProvider;

    public AuthViewModelFactory(Provider<AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static AuthViewModelFactory create(Provider<AuthRepository> authRepositoryProvider) {
        return new AuthViewModelFactory(authRepositoryProvider);
    }

    /**
     * Builds a view model directly from a ready repository.
     */
    public static AuthViewModel newInstance(AuthRepository authRepository) {
        return new AuthViewModel(authRepository);
    }

    @Override
    public AuthViewModel get() {
        // Each call builds a new view model from the provider's current repository.
        return newInstance(authRepositoryProvider.get());
    }
}
