/*
 * Creates NewFriendViewModel_AssistedFactory instances that hold the ChatApiClient provider itself
 * rather than a resolved client. Both the static newInstance and get() build a new factory on
 * every call.
 */
package chat.friend.factory;

import app.chat.api.ChatApiClient;
import com.solvirix.zxy.module_chat.viewmodel.NewFriendViewModel_AssistedFactory;

public final class NewFriendViewModelAssistedFactoryProvider implements javax.inject.Provider {

  public static NewFriendViewModel_AssistedFactory newInstance(javax.inject.Provider<ChatApiClient> chatApiClientProvider) {
    return new NewFriendViewModel_AssistedFactory(chatApiClientProvider);
  }

  private final javax.inject.Provider<ChatApiClient> chatApiClientProvider;

  public NewFriendViewModelAssistedFactoryProvider(javax.inject.Provider<ChatApiClient> chatApiClientProvider) {
    this.chatApiClientProvider = chatApiClientProvider;
  }

  @Override
  public NewFriendViewModel_AssistedFactory get() {
    // Passes the provider unresolved rather than chatApiClientProvider.get(), so no ChatApiClient
    // is obtained during this call.
    return newInstance(chatApiClientProvider);
  }
}
