/*
 * Supplies StorageInfoViewModel_AssistedFactory objects through the javax.inject Provider
 * interface, each one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.StorageInfoViewModel_AssistedFactory;

public final class StorageInfoViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static StorageInfoViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new StorageInfoViewModel_AssistedFactory(repositoryProvider);
    }

    /**
     * Set once by the constructor and final, so every factory that get() returns shares this same
     * provider.
     */
    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public StorageInfoViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StorageInfoViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
