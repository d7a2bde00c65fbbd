/*
 * Supplies MainViewModel_AssistedFactory objects through the javax.inject Provider interface, each
 * one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.MainViewModel_AssistedFactory;

public final class MainViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static MainViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new MainViewModel_AssistedFactory(repositoryProvider);
    }

    /**
     * Set once by the constructor and final, so every factory that get() returns shares this same
     * provider.
     */
    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public MainViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MainViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
