/*
 * Each get() returns a fresh LoginBaseViewModel_AssistedFactory built by the static newInstance.
 * The factory gets the LoginRepository provider itself instead of a repository, so no repository
 * is obtained here. This class holds no state beyond that provider and caches nothing.
 */
package app.login.viewmodel.factory;

import app.login.api.LoginRepository;
import com.solvirix.zxy.module_login.viewmodel.LoginBaseViewModel_AssistedFactory;
import javax.inject.Provider;

public final class LoginBaseViewModelFactoryProvider implements Provider<LoginBaseViewModel_AssistedFactory> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    public LoginBaseViewModelFactoryProvider(
            Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public LoginBaseViewModel_AssistedFactory get() {
        return newInstance(loginRepositoryProvider);
    }

    public static LoginBaseViewModel_AssistedFactory newInstance(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new LoginBaseViewModel_AssistedFactory(loginRepositoryProvider);
    }
}
