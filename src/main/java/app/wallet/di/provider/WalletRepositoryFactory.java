package app.wallet.di.provider;

public final class WalletRepositoryFactory implements javax.inject.Provider {
  /**
   * Each call builds a new WalletRepository around the given WalletApi.
   */
  public static WalletRepository newInstance(WalletApi walletService) {
    return new WalletRepository(walletService);
  }
}
