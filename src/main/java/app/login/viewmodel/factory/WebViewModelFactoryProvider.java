/*
 * Produces a new WebViewModel_AssistedFactory on each get() via the static newInstance. The
 * LoginRepository provider is passed to the factory without being called, so no repository is
 * resolved here. Nothing is kept between calls.
 */
package app.login.viewmodel.factory;

import app.login.api.LoginRepository;
import com.solvirix.zxy.module_login.viewmodel.WebViewModel_AssistedFactory;
import javax.inject.Provider;

public final class WebViewModelFactoryProvider implements Provider<WebViewModel_AssistedFactory> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    public WebViewModelFactoryProvider(Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public WebViewModel_AssistedFactory get() {
        return newInstance(loginRepositoryProvider);
    }

    public static WebViewModel_AssistedFactory newInstance(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new WebViewModel_AssistedFactory(loginRepositoryProvider);
    }
}
