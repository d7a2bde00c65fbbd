/*
 * Returns a new IntelligentTravelViewModel_AssistedFactory on each call, passing on the repository
 * provider itself rather than a resolved repository.
 */
package app.life.factory;

import com.solvirix.zxy.module_life.viewmodel.IntelligentTravelViewModel_AssistedFactory;

public final class IntelligentTravelViewModelFactoryProvider {

    public static IntelligentTravelViewModel_AssistedFactory create(javax.inject.Provider<app.life.api.LifeRepository> repositoryProvider) {
        return new IntelligentTravelViewModel_AssistedFactory(
                repositoryProvider);
    }
}
