/*
 * Supplies the OkHttpClient built by NetworkModule.INSTANCE.createHttpClient(), from the static
 * method or get; Preconditions.checkNotNull throws with the given message if it returns null.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * 文件描述：创建HTTPClient的Provider
 */
public final class HttpClientProvider implements Provider<OkHttpClient> {

    /**
     * 创建HTTPClient
     */
    public static OkHttpClient provideHttpClient(){
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.createHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        return provideHttpClient();
    }
}
