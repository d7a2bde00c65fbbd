package chat.di;

import retrofit2.Retrofit;

public final class ChatApiModule implements javax.inject.Provider {
  // Only the static provider method is used; instances provide nothing.
  @Override
  public Object get() {
    throw new UnsupportedOperationException();
  }

  /**
   * Wraps the created service in a null check, so a null result fails with the given message
   * instead of propagating.
   */
  public static ImApiService provideChatApi(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNull(ImApiProvider.INSTANCE.createService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
