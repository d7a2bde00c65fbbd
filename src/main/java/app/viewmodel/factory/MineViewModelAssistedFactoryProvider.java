/*
 * Supplies MineViewModel_AssistedFactory objects through the javax.inject Provider interface, each
 * one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.MineViewModel_AssistedFactory;

public final class MineViewModelAssistedFactoryProvider implements javax.inject.Provider {

    /**
     * Usable without an instance; it builds a fresh factory on every call and passes the provider
     * through unresolved.
     */
    public static MineViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new MineViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public MineViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MineViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
