/*
 * Supplies a ChatApiClient: each get() pulls a ChatApiService from the injected provider and wraps
 * it in a newly constructed client.
 */
package app.chat.api;

public final class PresenterFactory implements javax.inject.Provider {
  public static ChatApiClient newInstance(ChatApiService chatApiClient) {
    return new ChatApiClient(chatApiClient);
  }

  private final javax.inject.Provider<ChatApiService> chatApiClientProvider;

  public PresenterFactory(javax.inject.Provider<ChatApiService> chatApiClientProvider) {
    this.chatApiClientProvider = chatApiClientProvider;
  }

  @Override
  public ChatApiClient get() {
    return newInstance(chatApiClientProvider.get());
  }
}
