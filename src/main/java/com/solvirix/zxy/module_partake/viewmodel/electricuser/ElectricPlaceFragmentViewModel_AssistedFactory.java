/*
 * Turns each ViewModel request into a new ElectricPlaceFragmentViewModel whose only argument is
 * the repository the stored provider yields.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricPlaceFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricPlaceFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricPlaceFragmentViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ElectricPlaceFragmentViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricPlaceFragmentViewModel create(SavedStateHandle handle) {
    // Fetching through the provider here instead of in the constructor delays obtaining the
    // repository until a ViewModel is actually requested, and repeats it for every request.
    return new ElectricPlaceFragmentViewModel(repositoryProvider.get());
  }
}
