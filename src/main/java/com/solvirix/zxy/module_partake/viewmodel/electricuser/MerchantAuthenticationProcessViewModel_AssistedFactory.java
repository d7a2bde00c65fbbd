/*
 * Holds a repository provider and builds one MerchantAuthenticationProcessViewModel per request
 * from the repository obtained at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds MerchantAuthenticationProcessViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MerchantAuthenticationProcessViewModel_AssistedFactory implements ViewModelAssistedFactory<MerchantAuthenticationProcessViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  /**
   * Only records the provider; it is not invoked until create, and null is not rejected here.
   */
  public MerchantAuthenticationProcessViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MerchantAuthenticationProcessViewModel create(SavedStateHandle handle) {
    // Every call to create triggers a separate get() on the provider.
    return new MerchantAuthenticationProcessViewModel(repositoryProvider.get());
  }
}
