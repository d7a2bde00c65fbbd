/*
 * Each get() builds a new RegisterViewModelNew_AssistedFactory through the static newInstance. The
 * LoginRepository provider is handed over as is, not as a repository, so this class does no lookup
 * of its own. Repeated calls return distinct factories, since nothing is cached.
 */
package app.login.viewmodel.factory;

import app.login.api.LoginRepository;
import com.solvirix.zxy.module_login.viewmodel.RegisterViewModelNew_AssistedFactory;
import javax.inject.Provider;

public final class RegisterViewModelFactoryProvider implements Provider<RegisterViewModelNew_AssistedFactory> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    public RegisterViewModelFactoryProvider(
            Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public RegisterViewModelNew_AssistedFactory get() {
        return newInstance(loginRepositoryProvider);
    }

    public static RegisterViewModelNew_AssistedFactory newInstance(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new RegisterViewModelNew_AssistedFactory(loginRepositoryProvider);
    }
}
