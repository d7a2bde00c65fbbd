/*
 * Each create call hands the ChatApiClient provider to a new FriendInfoViewModel_AssistedFactory;
 * get, demanded by the raw Provider interface, always throws UnsupportedOperationException.
 */
package chat.friend.factory;

import com.solvirix.zxy.module_chat.viewmodel.FriendInfoViewModel_AssistedFactory;

import app.chat.api.ChatApiClient;

import javax.inject.Provider;

public final class FriendInfoViewModelFactories implements Provider {

    public static FriendInfoViewModel_AssistedFactory create(Provider<ChatApiClient> chatApiClient) {
        return new FriendInfoViewModel_AssistedFactory(chatApiClient);
    }

    // 工厂只通过静态方法 create 使用
    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
