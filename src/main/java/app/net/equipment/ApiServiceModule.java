/*
 * Supplies an EquipmentApiService by passing a Retrofit, fetched from the injected provider on
 * each get(), to EquipmentApiHolder.INSTANCE.createService. The static provideService does the
 * same work for callers that already hold a Retrofit.
 */
package app.net.equipment;

import retrofit2.Retrofit;

public final class ApiServiceModule implements javax.inject.Provider {
    public static EquipmentApiService provideService(Retrofit retrofit) {
        // checkNotNull throws a NullPointerException with this message if createService returns
        // null, so callers never receive null.
        return dagger.internal.Preconditions.checkNotNull(EquipmentApiHolder.INSTANCE.createService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ApiServiceModule(javax.inject.Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public EquipmentApiService get() {
        return provideService(retrofitProvider.get());
    }
}
