/*
 * Supplies MessageCenterViewModel_AssistedFactory objects through the javax.inject Provider
 * interface, each one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.MessageCenterViewModel_AssistedFactory;

/**
 * Implements the raw Provider type, so code holding a plain Provider sees get() returning Object,
 * and only this class exposes the typed result.
 */
public final class MessageCenterViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static MessageCenterViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new MessageCenterViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public MessageCenterViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MessageCenterViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
