package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PartakeViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PartakeViewModel_AssistedFactory implements ViewModelAssistedFactory<PartakeViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public PartakeViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public PartakeViewModel create(SavedStateHandle handle) {
    return new PartakeViewModel(repositoryProvider.get());
  }
}
