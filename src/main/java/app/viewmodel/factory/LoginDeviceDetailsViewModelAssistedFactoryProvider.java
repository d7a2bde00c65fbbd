/*
 * Supplies LoginDeviceDetailsViewModel_AssistedFactory objects through the javax.inject Provider
 * interface, each one built around the AppApiRepository provider passed to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.LoginDeviceDetailsViewModel_AssistedFactory;

public final class LoginDeviceDetailsViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static LoginDeviceDetailsViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new LoginDeviceDetailsViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public LoginDeviceDetailsViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Calls the static create with the stored provider, so each call returns a new factory and the
     * repository provider is never asked for a value here.
     */
    @Override
    public LoginDeviceDetailsViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
