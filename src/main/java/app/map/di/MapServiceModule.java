/*
 * Supplies an ElectricityApi on each get(). It takes a Retrofit from the provider and has
 * PartakeServiceFactory.INSTANCE.createPartakeApi build the service. checkNotNull then throws with
 * the given message if that call returns null; nothing is cached.
 */
package app.map.di;

import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MapServiceModule implements Provider<ElectricityApi> {
    private final Provider<Retrofit> retrofitProvider;

    public MapServiceModule(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ElectricityApi get() {
        return provideService(retrofitProvider.get());
    }

    public static ElectricityApi provideService(Retrofit retrofit) {
        return checkNotNull(
                PartakeServiceFactory.INSTANCE.createPartakeApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
