/*
 * Creates AddAndEditChargePostModelViewModel with one constructor argument, a
 * PartakeRemoteRepository. The repository is taken from an injected Provider each time create
 * runs, not when the factory is constructed.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds AddAndEditChargePostModelViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class AddAndEditChargePostModelViewModel_AssistedFactory implements ViewModelAssistedFactory<AddAndEditChargePostModelViewModel> {
  /**
   * Kept as a Provider, so building the factory does not build a repository.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public AddAndEditChargePostModelViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public AddAndEditChargePostModelViewModel create(SavedStateHandle handle) {
    // get() is called per create, so the binding's scope decides whether view models share a
    // repository.
    return new AddAndEditChargePostModelViewModel(repositoryProvider.get());
  }
}
