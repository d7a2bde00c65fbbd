/*
 * Supplies SplashViewModel_AssistedFactory objects through the javax.inject Provider interface,
 * each one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.SplashViewModel_AssistedFactory;

public final class SplashViewModelAssistedFactoryProvider implements javax.inject.Provider {

    /**
     * Usable without an instance; it builds a fresh factory on every call and hands the provider
     * over unresolved.
     */
    public static SplashViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new SplashViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public SplashViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SplashViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
