/*
 * Builds a StationaryChargeListViewModel from a repository provider held since construction; the
 * repository is obtained lazily, only when create is invoked.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds StationaryChargeListViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class StationaryChargeListViewModel_AssistedFactory implements ViewModelAssistedFactory<StationaryChargeListViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public StationaryChargeListViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public StationaryChargeListViewModel create(SavedStateHandle handle) {
    // Each call asks the provider again through get(), so two ViewModels built here each receive
    // what the provider returned at their own call; never null.
    return new StationaryChargeListViewModel(repositoryProvider.get());
  }
}
