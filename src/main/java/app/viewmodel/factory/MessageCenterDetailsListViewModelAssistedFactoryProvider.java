/*
 * Supplies MessageCenterDetailsListViewModel_AssistedFactory objects through the javax.inject
 * Provider interface, each one built around the AppApiRepository provider passed to the
 * constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.MessageCenterDetailsListViewModel_AssistedFactory;

public final class MessageCenterDetailsListViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static MessageCenterDetailsListViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new MessageCenterDetailsListViewModel_AssistedFactory(repositoryProvider);
    }

    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public MessageCenterDetailsListViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Delegates to the static create, so every call yields a distinct factory object, and the
     * repository provider is passed on unresolved.
     */
    @Override
    public MessageCenterDetailsListViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
