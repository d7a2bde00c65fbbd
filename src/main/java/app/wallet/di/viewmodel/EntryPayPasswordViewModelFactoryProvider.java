/*
 * Supplies EntryPayPasswordViewModel_AssistedFactory instances, each holding the injected
 * WalletRepository provider; get() and the static newInstance construct them identically.
 */
package app.wallet.di.viewmodel;

import app.wallet.di.provider.WalletRepository;
import com.solvirix.zxy.module_wallet.viewmodel.EntryPayPasswordViewModel_AssistedFactory;

public final class EntryPayPasswordViewModelFactoryProvider implements javax.inject.Provider {
  public static EntryPayPasswordViewModel_AssistedFactory newInstance(
      javax.inject.Provider<WalletRepository> repositoryProvider) {
    return new EntryPayPasswordViewModel_AssistedFactory(repositoryProvider);
  }

  private final javax.inject.Provider<WalletRepository> repositoryProvider;

  public EntryPayPasswordViewModelFactoryProvider(javax.inject.Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EntryPayPasswordViewModel_AssistedFactory get() {
    // Hands over the Provider object instead of a resolved repository, so no WalletRepository is
    // built at this point and every call returns a fresh factory.
    return newInstance(repositoryProvider);
  }
}
