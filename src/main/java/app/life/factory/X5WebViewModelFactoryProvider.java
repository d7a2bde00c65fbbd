/*
 * Returns a new X5WebViewModel_AssistedFactory on each call, passing on the repository provider
 * rather than a repository.
 */
package app.life.factory;

import com.solvirix.zxy.module_life.viewmodel.X5WebViewModel_AssistedFactory;

public final class X5WebViewModelFactoryProvider {

    public static X5WebViewModel_AssistedFactory create(javax.inject.Provider<app.life.api.LifeRepository> repositoryProvider) {
        return new X5WebViewModel_AssistedFactory(
                repositoryProvider);
    }
}
