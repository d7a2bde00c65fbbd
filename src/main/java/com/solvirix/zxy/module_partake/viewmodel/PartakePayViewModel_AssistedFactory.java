package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PartakePayViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PartakePayViewModel_AssistedFactory implements ViewModelAssistedFactory<PartakePayViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public PartakePayViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public PartakePayViewModel create(SavedStateHandle handle) {
    return new PartakePayViewModel(repositoryProvider.get());
  }
}
