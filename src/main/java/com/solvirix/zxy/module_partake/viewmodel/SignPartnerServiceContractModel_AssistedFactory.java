/*
 * Builds a new SignPartnerServiceContractModel on each create call, taking its repository from an
 * injected provider at that point.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds SignPartnerServiceContractModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SignPartnerServiceContractModel_AssistedFactory implements ViewModelAssistedFactory<SignPartnerServiceContractModel> {
  /**
   * A provider rather than a repository, so the lookup is deferred until create runs.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SignPartnerServiceContractModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider without calling it.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a newly constructed instance; nothing is reused.
   */
  @NonNull
  @Override
  public SignPartnerServiceContractModel create(SavedStateHandle handle) {
    // The repository is resolved here, once per call.
    return new SignPartnerServiceContractModel(repositoryProvider.get());
  }
}
