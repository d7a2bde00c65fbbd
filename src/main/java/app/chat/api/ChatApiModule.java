/*
 * Supplies a ChatApiService by taking a Retrofit from the injected provider on each get() call and
 * passing it to ChatApiHolder's createChatApi.
 */
package app.chat.api;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * 提供 ChatApiService 实例
 */
public final class ChatApiModule implements javax.inject.Provider {
    public static ChatApiService provideChatApi(Retrofit retrofit) {
        // Dagger's checkNotNull throws NullPointerException with this message if createChatApi
        // returns null.
        return Preconditions.checkNotNull(ChatApiHolder.INSTANCE.createChatApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ChatApiModule(javax.inject.Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ChatApiService get() {
        return provideChatApi(retrofitProvider.get());
    }
}
