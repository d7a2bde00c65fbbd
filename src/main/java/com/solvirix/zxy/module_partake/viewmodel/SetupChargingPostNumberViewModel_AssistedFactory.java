/*
 * Each create call produces a new SetupChargingPostNumberViewModel whose repository comes from the
 * injected provider at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds SetupChargingPostNumberViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SetupChargingPostNumberViewModel_AssistedFactory implements ViewModelAssistedFactory<SetupChargingPostNumberViewModel> {
  /**
   * Kept as a provider so that the repository lookup waits until a view model is built.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SetupChargingPostNumberViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Only stores the provider; nothing is resolved here.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call returns a fresh instance; nothing is cached.
   */
  @NonNull
  @Override
  public SetupChargingPostNumberViewModel create(SavedStateHandle handle) {
    // The repository is fetched here, once per view model.
    return new SetupChargingPostNumberViewModel(repositoryProvider.get());
  }
}
