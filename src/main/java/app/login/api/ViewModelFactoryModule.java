/*
 * Builds a new LoginRepository around a LoginApiService taken from the provider on each get().
 * Nothing is cached, so every call yields a separate repository.
 */
package app.login.api;

import javax.inject.Provider;

public final class ViewModelFactoryModule implements Provider<LoginRepository> {
    private final Provider<LoginApiService> serviceProvider;

    public ViewModelFactoryModule(Provider<LoginApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public LoginRepository get() {
        return provideFactory(serviceProvider.get());
    }

    public static LoginRepository provideFactory(LoginApiService service) {
        return new LoginRepository(service);
    }
}
