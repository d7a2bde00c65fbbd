/*
 * Supplies ShopAutarkyViewModel_AssistedFactory objects through the javax.inject Provider
 * interface, each one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.ShopAutarkyViewModel_AssistedFactory;

public final class ShopAutarkyViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static ShopAutarkyViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new ShopAutarkyViewModel_AssistedFactory(repositoryProvider);
    }

    /**
     * Set once by the constructor and final, so every factory that get() produces shares this same
     * provider.
     */
    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public ShopAutarkyViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ShopAutarkyViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
