/*
 * Builds ChargeGunModelViewModel around a PartakeRemoteRepository. The repository is looked up
 * through an injected Provider each time create runs.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ChargeGunModelViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ChargeGunModelViewModel_AssistedFactory implements ViewModelAssistedFactory<ChargeGunModelViewModel> {
  /**
   * Provider kept unresolved, so constructing the factory creates no repository.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ChargeGunModelViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ChargeGunModelViewModel create(SavedStateHandle handle) {
    // Each call resolves the repository anew; sharing follows the binding's scope.
    return new ChargeGunModelViewModel(repositoryProvider.get());
  }
}
