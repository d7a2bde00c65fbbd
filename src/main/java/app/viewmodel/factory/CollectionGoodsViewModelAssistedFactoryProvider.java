/*
 * Supplies CollectionGoodsViewModel_AssistedFactory objects through the javax.inject Provider
 * interface, each one built around the AppApiRepository provider passed to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.CollectionGoodsViewModel_AssistedFactory;

/**
 * Implements the raw Provider type, so code that holds it as a plain Provider sees get() returning
 * Object, and only this class exposes the typed return.
 */
public final class CollectionGoodsViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static CollectionGoodsViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new CollectionGoodsViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public CollectionGoodsViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CollectionGoodsViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
