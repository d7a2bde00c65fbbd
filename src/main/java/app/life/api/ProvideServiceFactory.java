/*
 * Obtains the life API service from a Retrofit instance and throws NullPointerException if the
 * creator returns null.
 */
package app.life.api;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ProvideServiceFactory {

    public static LifeApiService provideService(Retrofit retrofit) {
        return Preconditions.checkNotNull(LifeApiServiceProvider.INSTANCE.create(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
