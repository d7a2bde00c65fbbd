/*
 * Returns a new SharedRentalViewModel_AssistedFactory on each call, passing on the repository
 * provider itself rather than a resolved repository.
 */
package app.life.factory;

import com.solvirix.zxy.module_life.viewmodel.SharedRentalViewModel_AssistedFactory;

public final class SharedRentalViewModelFactoryProvider {

    public static SharedRentalViewModel_AssistedFactory create(javax.inject.Provider<app.life.api.LifeRepository> repositoryProvider) {
        return new SharedRentalViewModel_AssistedFactory(
                repositoryProvider);
    }
}
