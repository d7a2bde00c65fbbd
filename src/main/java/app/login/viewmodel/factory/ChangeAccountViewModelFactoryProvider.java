/*
 * Creates a ChangeAccountViewModel_AssistedFactory each time get() runs. It passes along the
 * stored LoginRepository provider itself, not a repository, so get() never calls the provider. The
 * static newInstance does the construction and can be called without an instance of this class.
 */
package app.login.viewmodel.factory;

import app.login.api.LoginRepository;
import com.solvirix.zxy.module_login.viewmodel.ChangeAccountViewModel_AssistedFactory;
import javax.inject.Provider;

public final class ChangeAccountViewModelFactoryProvider implements Provider<ChangeAccountViewModel_AssistedFactory> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    public ChangeAccountViewModelFactoryProvider(
            Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public ChangeAccountViewModel_AssistedFactory get() {
        return newInstance(loginRepositoryProvider);
    }

    public static ChangeAccountViewModel_AssistedFactory newInstance(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new ChangeAccountViewModel_AssistedFactory(loginRepositoryProvider);
    }
}
