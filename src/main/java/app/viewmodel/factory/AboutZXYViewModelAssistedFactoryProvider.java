/*
 * Supplies AboutZXYViewModel_AssistedFactory objects through the javax.inject Provider interface,
 * each built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.AboutZXYViewModel_AssistedFactory;

public final class AboutZXYViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static AboutZXYViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new AboutZXYViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public AboutZXYViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Calls the static create with the stored provider, so each call returns a new factory and
     * never calls get on the repository provider.
     */
    @Override
    public AboutZXYViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
