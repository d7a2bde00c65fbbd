/*
 * Creates the BaseHttpApiService from a Retrofit that the caller passes in, for example the result
 * of RetrofitProvider.provideRetrofit; a null result throws. The instance holds no Retrofit, so
 * only the static method can supply it.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * 文件描述：创建BaseHttpApiService的Provider
 */
public final class ServiceProvider implements Provider<BaseHttpApiService> {

    /**
     * 创建BaseHttpApiService
     */
    public static BaseHttpApiService provideService(Retrofit retrofit) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.createApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseHttpApiService get() {
        // 该实例不持有Retrofit，只能通过静态方法提供
        throw new UnsupportedOperationException();
    }
}
