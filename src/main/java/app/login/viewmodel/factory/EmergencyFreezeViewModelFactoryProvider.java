/*
 * Each get() builds a new EmergencyFreezeViewModel_AssistedFactory through the static newInstance.
 * The factory is handed the stored LoginRepository provider as is, not a resolved repository, so
 * get() does no repository lookup. Repeated calls give distinct factory objects, as nothing is
 * kept.
 */
package app.login.viewmodel.factory;

import app.login.api.LoginRepository;
import com.solvirix.zxy.module_login.viewmodel.EmergencyFreezeViewModel_AssistedFactory;
import javax.inject.Provider;

public final class EmergencyFreezeViewModelFactoryProvider implements Provider<EmergencyFreezeViewModel_AssistedFactory> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    public EmergencyFreezeViewModelFactoryProvider(
            Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public EmergencyFreezeViewModel_AssistedFactory get() {
        return newInstance(loginRepositoryProvider);
    }

    public static EmergencyFreezeViewModel_AssistedFactory newInstance(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new EmergencyFreezeViewModel_AssistedFactory(loginRepositoryProvider);
    }
}
