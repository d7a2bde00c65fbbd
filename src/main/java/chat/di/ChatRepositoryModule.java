package chat.di;

public final class ChatRepositoryModule implements javax.inject.Provider {
  // Only the static provider method is used; instances provide nothing.
  @Override
  public Object get() {
    throw new UnsupportedOperationException();
  }

  /**
   * Builds a new repository on every call; nothing here caches it.
   */
  public static ImApiRepository provideChatRepository(ImApiService imApiService) {
    return new ImApiRepository(imApiService);
  }
}
