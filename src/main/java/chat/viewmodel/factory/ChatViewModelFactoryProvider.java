/*
 * Supplies the chat ViewModel assisted factory to injection by wrapping a provider of
 * ImApiRepository, so a repository is fetched only through that provider; instance get() always
 * throws.
 */
package chat.viewmodel.factory;

import chat.di.ImApiRepository;

import com.solvirix.zxy.module_im.viewmodel.ChatViewModel_AssistedFactory;

public final class ChatViewModelFactoryProvider implements javax.inject.Provider {
  // Only the static provider method is used; instances provide nothing.
  @Override
  public Object get() {
    throw new UnsupportedOperationException();
  }

  public static ChatViewModel_AssistedFactory provideChatViewModelFactory(
      javax.inject.Provider<ImApiRepository> imApiRepositoryProvider) {
    return new ChatViewModel_AssistedFactory(imApiRepositoryProvider);
  }
}
