/*
 * Creates a new LoginBaseViewModelTemp_AssistedFactory on every get() via the static newInstance.
 * The stored LoginRepository provider is passed through without calling it, so no repository is
 * resolved here. Calling newInstance directly gives the same result without an instance of this
 * class.
 */
package app.login.viewmodel.factory;

import app.login.api.LoginRepository;
import com.solvirix.zxy.module_login.viewmodel.LoginBaseViewModelTemp_AssistedFactory;
import javax.inject.Provider;

public final class LoginBaseViewModelTempFactoryProvider implements Provider<LoginBaseViewModelTemp_AssistedFactory> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    public LoginBaseViewModelTempFactoryProvider(
            Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public LoginBaseViewModelTemp_AssistedFactory get() {
        return newInstance(loginRepositoryProvider);
    }

    public static LoginBaseViewModelTemp_AssistedFactory newInstance(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new LoginBaseViewModelTemp_AssistedFactory(loginRepositoryProvider);
    }
}
