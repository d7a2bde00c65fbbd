/*
 * Produces a new ConfirmLoginViewModel_AssistedFactory on every get() through the static
 * newInstance. The factory receives the LoginRepository provider rather than a repository, so this
 * class never calls the provider's get(). Nothing is cached between calls.
 */
package app.login.viewmodel.factory;

import app.login.api.LoginRepository;
import com.solvirix.zxy.module_login.viewmodel.ConfirmLoginViewModel_AssistedFactory;
import javax.inject.Provider;

public final class ConfirmLoginViewModelFactoryProvider implements Provider<ConfirmLoginViewModel_AssistedFactory> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    public ConfirmLoginViewModelFactoryProvider(
            Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public ConfirmLoginViewModel_AssistedFactory get() {
        return newInstance(loginRepositoryProvider);
    }

    public static ConfirmLoginViewModel_AssistedFactory newInstance(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new ConfirmLoginViewModel_AssistedFactory(loginRepositoryProvider);
    }
}
