/*
 * Keeps a PartakeRemoteRepository provider and answers each create call with a new
 * SignServiceContractViewModel built around its result.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds SignServiceContractViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SignServiceContractViewModel_AssistedFactory implements ViewModelAssistedFactory<SignServiceContractViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SignServiceContractViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SignServiceContractViewModel create(SavedStateHandle handle) {
    // The repository is resolved per request rather than once, so each ViewModel gets the
    // provider's output at its own creation time and none is obtained in advance.
    return new SignServiceContractViewModel(repositoryProvider.get());
  }
}
