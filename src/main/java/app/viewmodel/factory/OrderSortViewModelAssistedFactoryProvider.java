/*
 * Supplies OrderSortViewModel_AssistedFactory objects through the javax.inject Provider interface,
 * each one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.OrderSortViewModel_AssistedFactory;

public final class OrderSortViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static OrderSortViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new OrderSortViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public OrderSortViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Calls the static create with the stored provider, so each call returns a new factory, and
     * get is never called on the repository provider.
     */
    @Override
    public OrderSortViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
