/*
 * Supplies MyCollectionViewModel_AssistedFactory objects through the javax.inject Provider
 * interface, each one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.MyCollectionViewModel_AssistedFactory;

public final class MyCollectionViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static MyCollectionViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new MyCollectionViewModel_AssistedFactory(repositoryProvider);
    }

    /**
     * Set once by the constructor and final, so every factory that get() produces shares this same
     * provider.
     */
    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public MyCollectionViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MyCollectionViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
