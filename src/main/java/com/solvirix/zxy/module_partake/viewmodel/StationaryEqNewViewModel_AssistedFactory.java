/*
 * Holds a repository provider and creates a StationaryEqNewViewModel from it on demand; the
 * factory fetches nothing from the provider until create.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds StationaryEqNewViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class StationaryEqNewViewModel_AssistedFactory implements ViewModelAssistedFactory<StationaryEqNewViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public StationaryEqNewViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public StationaryEqNewViewModel create(SavedStateHandle handle) {
    // The provider is asked anew on each create call, and the instance produced by new is never
    // null, keeping the @NonNull contract.
    return new StationaryEqNewViewModel(repositoryProvider.get());
  }
}
