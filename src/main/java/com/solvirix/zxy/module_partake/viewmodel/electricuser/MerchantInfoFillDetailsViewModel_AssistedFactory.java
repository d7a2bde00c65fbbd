/*
 * Holds a PartakeRemoteRepository provider and yields a new MerchantInfoFillDetailsViewModel from
 * that provider's current result on every request.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds MerchantInfoFillDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MerchantInfoFillDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<MerchantInfoFillDetailsViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public MerchantInfoFillDetailsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MerchantInfoFillDetailsViewModel create(SavedStateHandle handle) {
    // The repository is obtained here, at request time, so constructing the factory never fetches
    // one; a null provider surfaces as NullPointerException on this line.
    return new MerchantInfoFillDetailsViewModel(repositoryProvider.get());
  }
}
