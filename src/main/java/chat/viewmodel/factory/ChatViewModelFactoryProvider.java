package chat.viewmodel.factory;

import chat.di.ImApiRepository;

import com.solvirix.zxy.module_im.viewmodel.ChatViewModel_AssistedFactory;

public final class ChatViewModelFactoryProvider implements i.a.a {
  // Only the static provider method is used; instances provide nothing.
  @Override
  public Object get() {
    throw new UnsupportedOperationException();
  }

  /**
   * Takes a provider rather than a repository, so the factory can obtain the repository lazily
   * each time it needs one.
   */
  public static ChatViewModel_AssistedFactory provideChatViewModelFactory(
      i.a.a<ImApiRepository> imApiRepositoryProvider) {
    return new ChatViewModel_AssistedFactory(imApiRepositoryProvider);
  }
}
