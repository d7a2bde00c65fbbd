/*
 * Turns each create request into a new ElectricUsageDetailsViewModel whose sole constructor
 * argument is the repository the held provider returns.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricUsageDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricUsageDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricUsageDetailsViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ElectricUsageDetailsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricUsageDetailsViewModel create(SavedStateHandle handle) {
    // Resolving the repository here rather than in the constructor keeps factory creation free of
    // repository lookup; a null provider fails at this line.
    return new ElectricUsageDetailsViewModel(repositoryProvider.get());
  }
}
