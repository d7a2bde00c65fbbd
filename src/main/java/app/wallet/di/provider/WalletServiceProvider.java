/*
 * Supplies the WalletApi by resolving a Retrofit from its provider and handing it to
 * WalletApiProvider.INSTANCE.createApi.
 */
package app.wallet.di.provider;

import retrofit2.Retrofit;

public final class WalletServiceProvider implements javax.inject.Provider {
  public static WalletApi provideService(Retrofit retrofit) {
    // A null result from createApi is rejected with a NullPointerException carrying this message
    // instead of being returned to the caller.
    return dagger.internal.Preconditions.checkNotNull(WalletApiProvider.INSTANCE.createApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public WalletServiceProvider(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApi get() {
    return provideService(retrofitProvider.get());
  }
}
