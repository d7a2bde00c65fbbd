/*
 * Supplies a LoginApiService on each get(). It pulls a Retrofit from the injected provider and
 * passes it to provideService, which asks LoginApiServiceProvider.INSTANCE to build the service. A
 * null result makes checkNotNull throw with the given message; nothing is cached.
 */
package app.login.api;

import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitServiceModule implements Provider<LoginApiService> {
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitServiceModule(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LoginApiService get() {
        return provideService(retrofitProvider.get());
    }

    public static LoginApiService provideService(Retrofit retrofit) {
        return checkNotNull(
                LoginApiServiceProvider.INSTANCE.create(retrofit),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
