/*
 * Builds a new RentalFragmentViewModel on each create call, taking its repository from an injected
 * provider at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds RentalFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class RentalFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<RentalFragmentViewModel> {
  /**
   * Kept as a provider so that the repository is looked up lazily, inside create.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public RentalFragmentViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider without resolving it.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a freshly built instance.
   */
  @NonNull
  @Override
  public RentalFragmentViewModel create(SavedStateHandle handle) {
    // get is called here, once for each view model.
    return new RentalFragmentViewModel(repositoryProvider.get());
  }
}
