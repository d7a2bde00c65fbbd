/*
 * Supplies SetHeadImageViewModel_AssistedFactory objects through the javax.inject Provider
 * interface, each one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.SetHeadImageViewModel_AssistedFactory;

public final class SetHeadImageViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static SetHeadImageViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new SetHeadImageViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public SetHeadImageViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Delegates to the static create, so every call yields a distinct factory, and the repository
     * provider is passed on as is.
     */
    @Override
    public SetHeadImageViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
