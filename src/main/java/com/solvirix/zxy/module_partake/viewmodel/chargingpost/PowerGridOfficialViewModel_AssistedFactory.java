/*
 * Keeps a repository provider and builds a PowerGridOfficialViewModel from it on demand; no
 * repository is drawn from the provider until create is called.
 */
package com.solvirix.zxy.module_partake.viewmodel.chargingpost;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PowerGridOfficialViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PowerGridOfficialViewModel_AssistedFactory implements ViewModelAssistedFactory<PowerGridOfficialViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public PowerGridOfficialViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public PowerGridOfficialViewModel create(SavedStateHandle handle) {
    // The provider is asked again on every create call, not cached here, and the object from new
    // is never null, matching @NonNull.
    return new PowerGridOfficialViewModel(repositoryProvider.get());
  }
}
