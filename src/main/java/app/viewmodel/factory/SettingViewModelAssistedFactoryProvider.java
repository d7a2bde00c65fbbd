/*
 * Supplies SettingViewModel_AssistedFactory objects through the javax.inject Provider interface,
 * each one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.SettingViewModel_AssistedFactory;

public final class SettingViewModelAssistedFactoryProvider implements javax.inject.Provider {

    /**
     * Usable without an instance; it builds a fresh factory on every call and passes the provider
     * through unresolved.
     */
    public static SettingViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new SettingViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public SettingViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SettingViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
