/*
 * Constructs ChargeGunDetailsModelViewModel, supplying a PartakeRemoteRepository taken from an
 * injected Provider. The lookup happens at each create call rather than when the factory is built.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ChargeGunDetailsModelViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ChargeGunDetailsModelViewModel_AssistedFactory implements ViewModelAssistedFactory<ChargeGunDetailsModelViewModel> {
  /**
   * Lazy handle to the repository; the factory itself never resolves it.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ChargeGunDetailsModelViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ChargeGunDetailsModelViewModel create(SavedStateHandle handle) {
    // get() is called once per view model, so instance sharing follows the binding's scope.
    return new ChargeGunDetailsModelViewModel(repositoryProvider.get());
  }
}
