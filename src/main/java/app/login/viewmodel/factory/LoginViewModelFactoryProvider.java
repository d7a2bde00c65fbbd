/*
 * Returns a fresh LoginViewModel_AssistedFactory from each get(), made by the static newInstance.
 * The factory receives the stored LoginRepository provider unresolved, so get() never calls it. No
 * state is kept apart from that single provider field.
 */
package app.login.viewmodel.factory;

import app.login.api.LoginRepository;
import com.solvirix.zxy.module_login.viewmodel.LoginViewModel_AssistedFactory;
import javax.inject.Provider;

public final class LoginViewModelFactoryProvider implements Provider<LoginViewModel_AssistedFactory> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    public LoginViewModelFactoryProvider(
            Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public LoginViewModel_AssistedFactory get() {
        return newInstance(loginRepositoryProvider);
    }

    public static LoginViewModel_AssistedFactory newInstance(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new LoginViewModel_AssistedFactory(loginRepositoryProvider);
    }
}
