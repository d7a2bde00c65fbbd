/*
 * Supplies SuccessViewModel_AssistedFactory instances, each wrapping the injected WalletRepository
 * provider; get() and the static newInstance build them alike.
 */
package app.wallet.di.viewmodel;

import app.wallet.di.provider.WalletRepository;
import com.solvirix.zxy.module_wallet.viewmodel.SuccessViewModel_AssistedFactory;

public final class SuccessViewModelFactoryProvider implements javax.inject.Provider {
  public static SuccessViewModel_AssistedFactory newInstance(
      javax.inject.Provider<WalletRepository> repositoryProvider) {
    return new SuccessViewModel_AssistedFactory(repositoryProvider);
  }

  private final javax.inject.Provider<WalletRepository> repositoryProvider;

  public SuccessViewModelFactoryProvider(javax.inject.Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuccessViewModel_AssistedFactory get() {
    // Passes the Provider itself rather than calling get() on it, so no WalletRepository is
    // created here and each call yields a new factory.
    return newInstance(repositoryProvider);
  }
}
