/*
 * Each create call builds a fresh PendingViewModel_AssistedFactory around the supplied
 * ChatApiClient provider; get, demanded by the raw Provider interface, always throws
 * UnsupportedOperationException.
 */
package chat.friend.factory;

import com.solvirix.zxy.module_chat.viewmodel.PendingViewModel_AssistedFactory;

import app.chat.api.ChatApiClient;

import javax.inject.Provider;

public final class PendingFactory implements Provider {

    public static PendingViewModel_AssistedFactory create(Provider<ChatApiClient> chatApiClient) {
        return new PendingViewModel_AssistedFactory(chatApiClient);
    }

    // 工厂只通过静态方法 create 使用
    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
