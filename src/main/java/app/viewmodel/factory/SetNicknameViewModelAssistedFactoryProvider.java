/*
 * Supplies SetNicknameViewModel_AssistedFactory objects through the javax.inject Provider
 * interface, each one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.SetNicknameViewModel_AssistedFactory;

/**
 * Implements the raw Provider type, so code holding a plain Provider sees get() returning Object,
 * and only this class exposes the typed result.
 */
public final class SetNicknameViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static SetNicknameViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new SetNicknameViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public SetNicknameViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SetNicknameViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
