package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds SignContractModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SignContractModel_AssistedFactory implements ViewModelAssistedFactory<SignContractModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SignContractModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SignContractModel create(SavedStateHandle handle) {
    return new SignContractModel(repositoryProvider.get());
  }
}
