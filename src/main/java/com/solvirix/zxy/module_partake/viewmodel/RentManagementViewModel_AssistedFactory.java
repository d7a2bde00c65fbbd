/*
 * Each create call produces a new RentManagementViewModel whose repository comes from the injected
 * provider at that point.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds RentManagementViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class RentManagementViewModel_AssistedFactory implements ViewModelAssistedFactory<RentManagementViewModel> {
  /**
   * Holding the provider defers the repository lookup until create runs.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public RentManagementViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Saves the provider; it is not called here.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new view model is returned on each call.
   */
  @NonNull
  @Override
  public RentManagementViewModel create(SavedStateHandle handle) {
    // The repository is resolved here, once per call.
    return new RentManagementViewModel(repositoryProvider.get());
  }
}
