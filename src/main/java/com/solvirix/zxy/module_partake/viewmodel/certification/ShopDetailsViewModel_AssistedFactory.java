/*
 * Keeps a repository provider and builds a ShopDetailsViewModel from it on request; nothing is
 * fetched from the provider until create is called.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ShopDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ShopDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopDetailsViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ShopDetailsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ShopDetailsViewModel create(SavedStateHandle handle) {
    // Each call asks the provider anew with get(), and new always gives a non-null object, keeping
    // the @NonNull contract.
    return new ShopDetailsViewModel(repositoryProvider.get());
  }
}
