/*
 * Produces ChargeGunDetailsNewModelViewModel with a PartakeRemoteRepository as its single
 * constructor argument. The repository is pulled from the injected Provider only when a view model
 * is asked for.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ChargeGunDetailsNewModelViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ChargeGunDetailsNewModelViewModel_AssistedFactory implements ViewModelAssistedFactory<ChargeGunDetailsNewModelViewModel> {
  /**
   * The factory keeps the provider, so the repository is not built when the factory is.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ChargeGunDetailsNewModelViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ChargeGunDetailsNewModelViewModel create(SavedStateHandle handle) {
    // A fresh provider lookup per create; whether view models share the repository depends on its
    // scope.
    return new ChargeGunDetailsNewModelViewModel(repositoryProvider.get());
  }
}
