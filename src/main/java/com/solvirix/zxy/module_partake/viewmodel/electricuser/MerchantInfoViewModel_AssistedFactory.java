/*
 * Keeps a PartakeRemoteRepository provider and turns each create call into a new
 * MerchantInfoViewModel holding the provider's result.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds MerchantInfoViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MerchantInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<MerchantInfoViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public MerchantInfoViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MerchantInfoViewModel create(SavedStateHandle handle) {
    // No repository is fetched until this call, and each call fetches again, so instance sharing
    // rests entirely with the provider's binding.
    return new MerchantInfoViewModel(repositoryProvider.get());
  }
}
