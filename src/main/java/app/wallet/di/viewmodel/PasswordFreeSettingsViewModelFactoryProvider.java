/*
 * Supplies PasswordFreeSettingsViewModel_AssistedFactory instances, each holding the injected
 * WalletRepository provider; get() and the static newInstance construct them in the same way.
 */
package app.wallet.di.viewmodel;

import app.wallet.di.provider.WalletRepository;
import com.solvirix.zxy.module_wallet.viewmodel.PasswordFreeSettingsViewModel_AssistedFactory;

public final class PasswordFreeSettingsViewModelFactoryProvider implements javax.inject.Provider {
  public static PasswordFreeSettingsViewModel_AssistedFactory newInstance(
      javax.inject.Provider<WalletRepository> repositoryProvider) {
    return new PasswordFreeSettingsViewModel_AssistedFactory(repositoryProvider);
  }

  private final javax.inject.Provider<WalletRepository> repositoryProvider;

  public PasswordFreeSettingsViewModelFactoryProvider(javax.inject.Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasswordFreeSettingsViewModel_AssistedFactory get() {
    // The Provider is passed on unresolved, so obtaining a WalletRepository is left to the
    // factory's own code, and each call here returns a separate factory object.
    return newInstance(repositoryProvider);
  }
}
