/*
 * Returns a new HealthyDietViewModel_AssistedFactory on each call, passing on the repository
 * provider itself rather than a repository.
 */
package app.life.factory;

import com.solvirix.zxy.module_life.viewmodel.HealthyDietViewModel_AssistedFactory;

public final class HealthyDietViewModelFactoryProvider {
    public static HealthyDietViewModel_AssistedFactory create(javax.inject.Provider<app.life.api.LifeRepository> repositoryProvider) {
        return new HealthyDietViewModel_AssistedFactory(
                repositoryProvider);
    }
}
