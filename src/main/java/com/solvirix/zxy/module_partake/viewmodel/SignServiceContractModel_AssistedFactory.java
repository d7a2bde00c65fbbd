/*
 * Holds a repository provider and turns it into a ready SignServiceContractModel on demand;
 * nothing is fetched from the provider until create runs.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds SignServiceContractModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SignServiceContractModel_AssistedFactory implements ViewModelAssistedFactory<SignServiceContractModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SignServiceContractModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SignServiceContractModel create(SavedStateHandle handle) {
    // Each create call asks the provider anew with get(), and new never yields null, which keeps
    // the @NonNull promise on the return type.
    return new SignServiceContractModel(repositoryProvider.get());
  }
}
