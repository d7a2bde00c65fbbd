/*
 * Stores a repository provider and creates a MerchantInfoDetailsViewModel around the provider's
 * result whenever the factory's create is called.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds MerchantInfoDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MerchantInfoDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<MerchantInfoDetailsViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public MerchantInfoDetailsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MerchantInfoDetailsViewModel create(SavedStateHandle handle) {
    // Because the provider is consulted on each call, whether ViewModels share one repository is
    // settled by its binding, not by this factory.
    return new MerchantInfoDetailsViewModel(repositoryProvider.get());
  }
}
