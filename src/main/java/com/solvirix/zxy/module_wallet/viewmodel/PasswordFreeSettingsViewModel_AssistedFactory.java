/*
 * Builds PasswordFreeSettingsViewModel for the view-model lookup, handing it a WalletRepository
 * that repositoryProvider supplies at the moment create is called.
 */
package com.solvirix.zxy.module_wallet.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.wallet.di.provider.WalletRepository;

import javax.inject.Provider;

public final class PasswordFreeSettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<PasswordFreeSettingsViewModel> {
  public final Provider<WalletRepository> repositoryProvider;

  public PasswordFreeSettingsViewModel_AssistedFactory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public PasswordFreeSettingsViewModel create(SavedStateHandle handle) {
    // get runs on every create call, so whether separate view models share one repository instance
    // depends on the provider's scoping.
    return new PasswordFreeSettingsViewModel(repositoryProvider.get());
  }
}
