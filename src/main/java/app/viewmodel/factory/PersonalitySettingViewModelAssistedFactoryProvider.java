/*
 * Supplies PersonalitySettingViewModel_AssistedFactory objects through the javax.inject Provider
 * interface, each one built around the AppApiRepository provider passed to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.PersonalitySettingViewModel_AssistedFactory;

public final class PersonalitySettingViewModelAssistedFactoryProvider implements javax.inject.Provider {

    /**
     * Usable without an instance; it builds a fresh factory on every call and hands the provider
     * over without resolving a repository from it.
     */
    public static PersonalitySettingViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new PersonalitySettingViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public PersonalitySettingViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PersonalitySettingViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
