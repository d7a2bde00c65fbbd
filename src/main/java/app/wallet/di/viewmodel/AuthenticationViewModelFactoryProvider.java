/*
 * Supplies AuthenticationViewModel_AssistedFactory instances, each wrapping the injected
 * WalletRepository provider; get() and the static newInstance build them the same way.
 */
package app.wallet.di.viewmodel;

import app.wallet.di.provider.WalletRepository;
import com.solvirix.zxy.module_wallet.viewmodel.AuthenticationViewModel_AssistedFactory;

public final class AuthenticationViewModelFactoryProvider implements javax.inject.Provider {
  public static AuthenticationViewModel_AssistedFactory newInstance(
      javax.inject.Provider<WalletRepository> repositoryProvider) {
    return new AuthenticationViewModel_AssistedFactory(repositoryProvider);
  }

  private final javax.inject.Provider<WalletRepository> repositoryProvider;

  public AuthenticationViewModelFactoryProvider(javax.inject.Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticationViewModel_AssistedFactory get() {
    // Passes the Provider itself rather than calling get() on it, so no WalletRepository is
    // created here and each call yields a new factory.
    return newInstance(repositoryProvider);
  }
}
