/*
 * Supplies ShopProxyViewModel_AssistedFactory objects through the javax.inject Provider interface,
 * each one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.ShopProxyViewModel_AssistedFactory;

public final class ShopProxyViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static ShopProxyViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new ShopProxyViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public ShopProxyViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Calls the static create with the stored provider, so each call returns a new factory without
     * asking the repository provider for a value.
     */
    @Override
    public ShopProxyViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
