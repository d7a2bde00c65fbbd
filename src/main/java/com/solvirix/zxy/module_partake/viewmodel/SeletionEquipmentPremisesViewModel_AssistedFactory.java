/*
 * Creates a new SeletionEquipmentPremisesViewModel per create call, handing it the repository that
 * the injected provider returns at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds SeletionEquipmentPremisesViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SeletionEquipmentPremisesViewModel_AssistedFactory implements ViewModelAssistedFactory<SeletionEquipmentPremisesViewModel> {
  /**
   * A provider is held so that the repository is resolved only inside create, not when the factory
   * is built.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SeletionEquipmentPremisesViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider without calling get.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a newly constructed view model; none is kept.
   */
  @NonNull
  @Override
  public SeletionEquipmentPremisesViewModel create(SavedStateHandle handle) {
    // The repository is resolved here, once per call.
    return new SeletionEquipmentPremisesViewModel(repositoryProvider.get());
  }
}
