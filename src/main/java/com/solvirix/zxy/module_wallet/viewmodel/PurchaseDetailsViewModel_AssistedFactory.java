/*
 * Builds PurchaseDetailsViewModel for the view-model lookup, handing it a WalletRepository that
 * repositoryProvider supplies at the moment create is called.
 */
package com.solvirix.zxy.module_wallet.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.wallet.di.provider.WalletRepository;

import javax.inject.Provider;

public final class PurchaseDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<PurchaseDetailsViewModel> {
  public final Provider<WalletRepository> repositoryProvider;

  public PurchaseDetailsViewModel_AssistedFactory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public PurchaseDetailsViewModel create(SavedStateHandle handle) {
    // get runs on each create call, so whether separate view models share one repository depends
    // on the provider's scoping.
    return new PurchaseDetailsViewModel(repositoryProvider.get());
  }
}
