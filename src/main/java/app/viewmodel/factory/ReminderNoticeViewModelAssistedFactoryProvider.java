/*
 * Supplies ReminderNoticeViewModel_AssistedFactory objects through the javax.inject Provider
 * interface, each one built around the AppApiRepository provider passed to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.ReminderNoticeViewModel_AssistedFactory;

public final class ReminderNoticeViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static ReminderNoticeViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new ReminderNoticeViewModel_AssistedFactory(repositoryProvider);
    }

    /**
     * Set once by the constructor and final, so every factory that get() returns shares this same
     * provider.
     */
    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public ReminderNoticeViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReminderNoticeViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
