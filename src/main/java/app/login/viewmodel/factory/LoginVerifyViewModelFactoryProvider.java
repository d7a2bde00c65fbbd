/*
 * Each get() call builds a new LoginVerifyViewModel_AssistedFactory with the static newInstance.
 * It passes on the LoginRepository provider, not a repository, so this class itself never resolves
 * one. Nothing is cached, so every call yields a separate factory.
 */
package app.login.viewmodel.factory;

import app.login.api.LoginRepository;
import com.solvirix.zxy.module_login.viewmodel.LoginVerifyViewModel_AssistedFactory;
import javax.inject.Provider;

public final class LoginVerifyViewModelFactoryProvider implements Provider<LoginVerifyViewModel_AssistedFactory> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    public LoginVerifyViewModelFactoryProvider(
            Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public LoginVerifyViewModel_AssistedFactory get() {
        return newInstance(loginRepositoryProvider);
    }

    public static LoginVerifyViewModel_AssistedFactory newInstance(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new LoginVerifyViewModel_AssistedFactory(loginRepositoryProvider);
    }
}
