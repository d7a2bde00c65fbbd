/*
 * Creates AddChargePostModelViewModel around a PartakeRemoteRepository. The repository is fetched
 * from the injected Provider only when a view model is requested.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds AddChargePostModelViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class AddChargePostModelViewModel_AssistedFactory implements ViewModelAssistedFactory<AddChargePostModelViewModel> {
  /**
   * Unresolved until create runs; constructing the factory never touches the repository.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public AddChargePostModelViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public AddChargePostModelViewModel create(SavedStateHandle handle) {
    // Every call asks the provider again, so each view model gets whatever instance the binding
    // yields at that moment.
    return new AddChargePostModelViewModel(repositoryProvider.get());
  }
}
