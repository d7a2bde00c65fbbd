/*
 * Returns a new ZXYVideoViewModel_AssistedFactory on each call, passing on the repository provider
 * itself rather than a repository.
 */
package app.life.factory;

import com.solvirix.zxy.module_life.viewmodel.ZXYVideoViewModel_AssistedFactory;

public final class ZXYVideoViewModelFactoryProvider {

    public static ZXYVideoViewModel_AssistedFactory create(javax.inject.Provider<app.life.api.LifeRepository> repositoryProvider) {
        return new ZXYVideoViewModel_AssistedFactory(
                repositoryProvider);
    }
}
