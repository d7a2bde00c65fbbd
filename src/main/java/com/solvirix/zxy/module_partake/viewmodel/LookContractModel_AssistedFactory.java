package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds LookContractModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class LookContractModel_AssistedFactory implements ViewModelAssistedFactory<LookContractModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public LookContractModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public LookContractModel create(SavedStateHandle handle) {
    return new LookContractModel(repositoryProvider.get());
  }
}
