/*
 * Keeps a PartakeRemoteRepository provider and answers each request with a new
 * MerchantInfoBankCardViewModel built from what it returns.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds MerchantInfoBankCardViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MerchantInfoBankCardViewModel_AssistedFactory implements ViewModelAssistedFactory<MerchantInfoBankCardViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public MerchantInfoBankCardViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MerchantInfoBankCardViewModel create(SavedStateHandle handle) {
    // get() is called afresh for every ViewModel, so the repository is never fetched before one is
    // requested; a null provider throws here.
    return new MerchantInfoBankCardViewModel(repositoryProvider.get());
  }
}
