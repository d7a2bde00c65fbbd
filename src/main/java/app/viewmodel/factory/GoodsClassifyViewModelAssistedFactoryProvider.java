/*
 * Supplies GoodsClassifyViewModel_AssistedFactory objects through the javax.inject Provider
 * interface, each one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.GoodsClassifyViewModel_AssistedFactory;

public final class GoodsClassifyViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static GoodsClassifyViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new GoodsClassifyViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public GoodsClassifyViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Delegates to the static create, so every call yields a distinct factory, and the repository
     * provider is passed on as is.
     */
    @Override
    public GoodsClassifyViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
