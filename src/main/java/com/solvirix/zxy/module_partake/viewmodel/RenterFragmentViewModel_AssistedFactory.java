/*
 * Creates a new RenterFragmentViewModel per create call, supplying the repository that the
 * injected provider returns at that point.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds RenterFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class RenterFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<RenterFragmentViewModel> {
  /**
   * A provider is held so the repository is resolved only when create runs.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public RenterFragmentViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Only keeps the provider; get is not called yet.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call constructs a new view model.
   */
  @NonNull
  @Override
  public RenterFragmentViewModel create(SavedStateHandle handle) {
    // The repository is fetched here, once per call.
    return new RenterFragmentViewModel(repositoryProvider.get());
  }
}
