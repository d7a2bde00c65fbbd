package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PartakeHomeViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PartakeHomeViewModel_AssistedFactory implements ViewModelAssistedFactory<PartakeHomeViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public PartakeHomeViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public PartakeHomeViewModel create(SavedStateHandle handle) {
    return new PartakeHomeViewModel(repositoryProvider.get());
  }
}
