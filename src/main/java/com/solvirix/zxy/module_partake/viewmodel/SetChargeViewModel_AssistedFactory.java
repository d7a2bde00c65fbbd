package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds SetChargeViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SetChargeViewModel_AssistedFactory implements ViewModelAssistedFactory<SetChargeViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SetChargeViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SetChargeViewModel create(SavedStateHandle handle) {
    return new SetChargeViewModel(repositoryProvider.get());
  }
}
