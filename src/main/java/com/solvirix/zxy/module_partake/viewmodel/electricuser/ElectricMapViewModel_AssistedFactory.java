/*
 * Keeps a repository provider and turns each request into a new ElectricMapViewModel built from
 * the repository that provider returns.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricMapViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricMapViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricMapViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ElectricMapViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricMapViewModel create(SavedStateHandle handle) {
    // get() runs on each request, not at construction, so no repository is fetched until a
    // ViewModel is needed; a null provider fails on this line.
    return new ElectricMapViewModel(repositoryProvider.get());
  }
}
