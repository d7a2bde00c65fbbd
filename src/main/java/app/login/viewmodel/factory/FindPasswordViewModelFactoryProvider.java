/*
 * Returns a new FindPasswordViewModel_AssistedFactory on each get(), created by the static
 * newInstance. The LoginRepository provider goes to the factory unresolved, so this class never
 * calls it. The static method lets a caller that has a provider build the factory directly.
 */
package app.login.viewmodel.factory;

import app.login.api.LoginRepository;
import com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel_AssistedFactory;
import javax.inject.Provider;

public final class FindPasswordViewModelFactoryProvider implements Provider<FindPasswordViewModel_AssistedFactory> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    public FindPasswordViewModelFactoryProvider(
            Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public FindPasswordViewModel_AssistedFactory get() {
        return newInstance(loginRepositoryProvider);
    }

    public static FindPasswordViewModel_AssistedFactory newInstance(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new FindPasswordViewModel_AssistedFactory(loginRepositoryProvider);
    }
}
