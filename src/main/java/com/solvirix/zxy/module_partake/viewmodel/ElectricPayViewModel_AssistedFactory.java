package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricPayViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricPayViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricPayViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ElectricPayViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricPayViewModel create(SavedStateHandle handle) {
    return new ElectricPayViewModel(repositoryProvider.get());
  }
}
