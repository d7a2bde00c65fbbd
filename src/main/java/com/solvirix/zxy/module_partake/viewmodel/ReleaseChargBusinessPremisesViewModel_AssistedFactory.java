/*
 * Creates a new ReleaseChargBusinessPremisesViewModel per create call, handing it the repository
 * that the injected provider returns at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ReleaseChargBusinessPremisesViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ReleaseChargBusinessPremisesViewModel_AssistedFactory implements ViewModelAssistedFactory<ReleaseChargBusinessPremisesViewModel> {
  /**
   * Held as a provider so that the repository is resolved only inside create, not when the factory
   * is built.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ReleaseChargBusinessPremisesViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider without calling get.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new instance; nothing is kept between calls.
   */
  @NonNull
  @Override
  public ReleaseChargBusinessPremisesViewModel create(SavedStateHandle handle) {
    // The repository lookup happens here, once per view model.
    return new ReleaseChargBusinessPremisesViewModel(repositoryProvider.get());
  }
}
