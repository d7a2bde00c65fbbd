/*
 * Returns a new CityServiceViewModel_AssistedFactory on each call, passing on the repository
 * provider itself rather than a repository.
 */
package app.life.factory;

import com.solvirix.zxy.module_life.viewmodel.CityServiceViewModel_AssistedFactory;

public final class CityServiceViewModelFactoryProvider {
    public static
    CityServiceViewModel_AssistedFactory create(javax.inject.Provider<app.life.api.LifeRepository> repositoryProvider) {
        return new CityServiceViewModel_AssistedFactory(
                repositoryProvider);
    }
}
