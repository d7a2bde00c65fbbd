/*
 * Wraps a repository provider and builds a MerchantInfoFillViewModel from its result each time a
 * ViewModel is requested.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds MerchantInfoFillViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MerchantInfoFillViewModel_AssistedFactory implements ViewModelAssistedFactory<MerchantInfoFillViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public MerchantInfoFillViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MerchantInfoFillViewModel create(SavedStateHandle handle) {
    // Calling get() per request rather than once leaves the repository's lifetime to the
    // provider's binding instead of tying it to this factory.
    return new MerchantInfoFillViewModel(repositoryProvider.get());
  }
}
