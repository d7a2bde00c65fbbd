/*
 * Supplies SetPayPasswordViewModel_AssistedFactory instances, each wrapping the injected
 * WalletRepository provider; get() and the static newInstance build them the same way.
 */
package app.wallet.di.viewmodel;

import app.wallet.di.provider.WalletRepository;
import com.solvirix.zxy.module_wallet.viewmodel.SetPayPasswordViewModel_AssistedFactory;

public final class SetPayPasswordViewModelFactoryProvider implements javax.inject.Provider {
  public static SetPayPasswordViewModel_AssistedFactory newInstance(
      javax.inject.Provider<WalletRepository> repositoryProvider) {
    return new SetPayPasswordViewModel_AssistedFactory(repositoryProvider);
  }

  private final javax.inject.Provider<WalletRepository> repositoryProvider;

  public SetPayPasswordViewModelFactoryProvider(javax.inject.Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPayPasswordViewModel_AssistedFactory get() {
    // Passes the Provider itself rather than calling get() on it, so no WalletRepository is
    // created here and each call yields a new factory.
    return newInstance(repositoryProvider);
  }
}
