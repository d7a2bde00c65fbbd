package app.wallet.di.viewmodel;

import app.wallet.di.provider.WalletRepository;
import com.solvirix.zxy.module_wallet.viewmodel.WalletMainViewModel_AssistedFactory;

public final class WalletMainViewModelFactoryProvider implements i.a.a {
  public static WalletMainViewModel_AssistedFactory newInstance(
      i.a.a<WalletRepository> repositoryProvider) {
    // The provider itself is handed over, so the factory can get the repository later.
    return new WalletMainViewModel_AssistedFactory(repositoryProvider);
  }

  private final javax.inject.Provider<WalletRepository> repositoryProvider;

  public WalletMainViewModelFactoryProvider(javax.inject.Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WalletMainViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }
}
