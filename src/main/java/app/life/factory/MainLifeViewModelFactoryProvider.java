/*
 * Returns a new MainLifeViewModel_AssistedFactory on each call, passing on the repository provider
 * itself rather than a repository.
 */
package app.life.factory;

import com.solvirix.zxy.module_life.viewmodel.MainLifeViewModel_AssistedFactory;

public final class MainLifeViewModelFactoryProvider {

    public static MainLifeViewModel_AssistedFactory create(javax.inject.Provider<app.life.api.LifeRepository> repositoryProvider) {
        return new MainLifeViewModel_AssistedFactory(
                repositoryProvider);
    }
}
