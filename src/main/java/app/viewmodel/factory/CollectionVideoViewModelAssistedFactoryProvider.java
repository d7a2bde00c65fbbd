/*
 * Supplies CollectionVideoViewModel_AssistedFactory objects through the javax.inject Provider
 * interface, each one built around the AppApiRepository provider passed to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.CollectionVideoViewModel_AssistedFactory;

public final class CollectionVideoViewModelAssistedFactoryProvider implements javax.inject.Provider {

    /**
     * Usable without an instance; it builds a fresh factory on every call and passes the provider
     * through without resolving a repository from it.
     */
    public static CollectionVideoViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new CollectionVideoViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public CollectionVideoViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CollectionVideoViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
