/*
 * Supplies LoginDeviceManageViewModel_AssistedFactory objects through the javax.inject Provider
 * interface, each one built around the AppApiRepository provider passed to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.LoginDeviceManageViewModel_AssistedFactory;

public final class LoginDeviceManageViewModelAssistedFactoryProvider implements javax.inject.Provider {

    /**
     * Usable without an instance; it builds a fresh factory on every call and hands the provider
     * over without resolving a repository from it.
     */
    public static LoginDeviceManageViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new LoginDeviceManageViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public LoginDeviceManageViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoginDeviceManageViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
