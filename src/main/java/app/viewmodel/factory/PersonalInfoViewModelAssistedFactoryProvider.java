/*
 * Supplies PersonalInfoViewModel_AssistedFactory objects through the javax.inject Provider
 * interface, each one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.PersonalInfoViewModel_AssistedFactory;

/**
 * Implements the raw Provider type, so a caller holding a plain Provider gets Object from get(),
 * while this class declares the typed return.
 */
public final class PersonalInfoViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static PersonalInfoViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new PersonalInfoViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public PersonalInfoViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PersonalInfoViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
