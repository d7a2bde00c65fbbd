/*
 * create constructs a new SelectSdcardFileViewModel_AssistedFactory around the given
 * Provider<ChatApiClient> on each call; get always throws UnsupportedOperationException, so
 * instances never yield anything.
 */
package chat.friend.factory;

import com.solvirix.zxy.module_chat.viewmodel.SelectSdcardFileViewModel_AssistedFactory;

import app.chat.api.ChatApiClient;

import javax.inject.Provider;

public final class SelectSdcardFileViewModelFactory implements Provider {

    public static SelectSdcardFileViewModel_AssistedFactory create(Provider<ChatApiClient> chatApiClient) {
        return new SelectSdcardFileViewModel_AssistedFactory(chatApiClient);
    }

    // 工厂只通过静态方法 create 使用
    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
