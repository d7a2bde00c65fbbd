/*
 * Builds Retrofit from an OkHttpClient that the caller passes in, for example the result of
 * HttpClientProvider.provideHttpClient(); a null result throws. Since the instance holds no
 * client, only the static method can supply it.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 文件描述：创建Retrofit的Provider
 */
public final class RetrofitProvider implements Provider<Retrofit> {

    /**
     * 创建Retrofit
     */
    public static Retrofit provideRetrofit(OkHttpClient okHttpClient){
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.createRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        // 该实例不持有OkHttpClient，只能通过静态方法提供
        throw new UnsupportedOperationException();
    }
}
