/*
 * Returns a new LifeDetailsViewModel_AssistedFactory on each call, passing on the repository
 * provider itself rather than a repository.
 */
package app.life.factory;

import com.solvirix.zxy.module_life.viewmodel.LifeDetailsViewModel_AssistedFactory;

public final class LifeDetailsViewModelFactoryProvider {

    public static LifeDetailsViewModel_AssistedFactory create(javax.inject.Provider<app.life.api.LifeRepository> repositoryProvider) {
        return new LifeDetailsViewModel_AssistedFactory(
                repositoryProvider);
    }
}
