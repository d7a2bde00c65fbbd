/*
 * Supplies HomeViewModel_AssistedFactory objects through the javax.inject Provider interface, each
 * one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.HomeViewModel_AssistedFactory;

/**
 * Implements the raw Provider type, so a caller holding a plain Provider gets Object from get(),
 * while this class declares the typed return.
 */
public final class HomeViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static HomeViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new HomeViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public HomeViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HomeViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
