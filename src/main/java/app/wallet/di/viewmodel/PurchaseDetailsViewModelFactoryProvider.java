/*
 * Supplies PurchaseDetailsViewModel_AssistedFactory instances, each wrapping the injected
 * WalletRepository provider; get() and the static newInstance build them the same way.
 */
package app.wallet.di.viewmodel;

import app.wallet.di.provider.WalletRepository;
import com.solvirix.zxy.module_wallet.viewmodel.PurchaseDetailsViewModel_AssistedFactory;

public final class PurchaseDetailsViewModelFactoryProvider implements javax.inject.Provider {
  public static PurchaseDetailsViewModel_AssistedFactory newInstance(
      javax.inject.Provider<WalletRepository> repositoryProvider) {
    return new PurchaseDetailsViewModel_AssistedFactory(repositoryProvider);
  }

  private final javax.inject.Provider<WalletRepository> repositoryProvider;

  public PurchaseDetailsViewModelFactoryProvider(javax.inject.Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseDetailsViewModel_AssistedFactory get() {
    // Hands over the Provider object instead of a resolved repository, so no WalletRepository is
    // built at this point and every call returns a fresh factory.
    return newInstance(repositoryProvider);
  }
}
