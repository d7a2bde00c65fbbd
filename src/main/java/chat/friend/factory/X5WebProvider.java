/*
 * Each create call builds a fresh X5WebViewModel_AssistedFactory around the supplied ChatApiClient
 * provider; get, required by the raw Provider interface, always throws
 * UnsupportedOperationException.
 */
package chat.friend.factory;

import com.solvirix.zxy.module_chat.viewmodel.X5WebViewModel_AssistedFactory;

import app.chat.api.ChatApiClient;

import javax.inject.Provider;

public final class X5WebProvider implements Provider {

    public static X5WebViewModel_AssistedFactory create(Provider<ChatApiClient> chatApiClient) {
        return new X5WebViewModel_AssistedFactory(chatApiClient);
    }

    // 工厂只通过静态方法 create 使用
    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
