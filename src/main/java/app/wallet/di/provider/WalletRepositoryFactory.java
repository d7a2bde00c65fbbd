/*
 * Supplies WalletRepository objects built around a WalletApi, either through get() or directly
 * through the static newInstance.
 */
package app.wallet.di.provider;

public final class WalletRepositoryFactory implements javax.inject.Provider {
  public static WalletRepository newInstance(WalletApi walletService) {
    return new WalletRepository(walletService);
  }

  private final javax.inject.Provider<WalletApi> walletServiceProvider;

  public WalletRepositoryFactory(javax.inject.Provider<WalletApi> walletServiceProvider) {
    this.walletServiceProvider = walletServiceProvider;
  }

  @Override
  public WalletRepository get() {
    // Asks the provider for a WalletApi on every call and wraps it in a new repository, so nothing
    // is cached here.
    return newInstance(walletServiceProvider.get());
  }
}
