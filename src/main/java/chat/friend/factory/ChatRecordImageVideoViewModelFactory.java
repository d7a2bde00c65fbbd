/*
 * create builds a fresh ChatRecordImageVideoViewModel_AssistedFactory around the given
 * Provider<ChatApiClient> every time; get always throws UnsupportedOperationException, so this
 * class never supplies an object itself.
 */
package chat.friend.factory;

import com.solvirix.zxy.module_chat.viewmodel.ChatRecordImageVideoViewModel_AssistedFactory;

import app.chat.api.ChatApiClient;

import javax.inject.Provider;

public final class ChatRecordImageVideoViewModelFactory implements Provider {

    public static ChatRecordImageVideoViewModel_AssistedFactory create(Provider<ChatApiClient> chatApiClient) {
        return new ChatRecordImageVideoViewModel_AssistedFactory(chatApiClient);
    }

    // 工厂只通过静态方法 create 使用
    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
