/*
 * Creates ChargPlaceFragmentViewModel with its one dependency, a PartakeRemoteRepository. The
 * repository is fetched from the injected Provider when create runs, not earlier.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ChargPlaceFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ChargPlaceFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<ChargPlaceFragmentViewModel> {
  /**
   * Holding the provider keeps repository construction out of factory construction.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ChargPlaceFragmentViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ChargPlaceFragmentViewModel create(SavedStateHandle handle) {
    // Each created view model triggers its own get(); the binding's scope governs any sharing.
    return new ChargPlaceFragmentViewModel(repositoryProvider.get());
  }
}
