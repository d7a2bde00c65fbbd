/*
 * Returns a new LifeX5WebViewModel_AssistedFactory on each call, passing on the repository
 * provider itself rather than a repository.
 */
package app.life.factory;

import com.solvirix.zxy.module_life.viewmodel.LifeX5WebViewModel_AssistedFactory;

public final class LifeX5WebViewModelFactoryProvider {

    public static LifeX5WebViewModel_AssistedFactory create(javax.inject.Provider<app.life.api.LifeRepository> repositoryProvider) {
        return new LifeX5WebViewModel_AssistedFactory(
                repositoryProvider);
    }
}
