/*
 * Each get() call returns a fresh ChangePasswordViewModel_AssistedFactory built by the static
 * newInstance. The stored LoginRepository provider is passed on unresolved, so no repository is
 * obtained here. Callers that already hold a provider can use newInstance directly.
 */
package app.login.viewmodel.factory;

import app.login.api.LoginRepository;
import com.solvirix.zxy.module_login.viewmodel.ChangePasswordViewModel_AssistedFactory;
import javax.inject.Provider;

public final class ChangePasswordViewModelFactoryProvider implements Provider<ChangePasswordViewModel_AssistedFactory> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    public ChangePasswordViewModelFactoryProvider(Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public ChangePasswordViewModel_AssistedFactory get() {
        return newInstance(loginRepositoryProvider);
    }

    public static ChangePasswordViewModel_AssistedFactory newInstance(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new ChangePasswordViewModel_AssistedFactory(loginRepositoryProvider);
    }
}
