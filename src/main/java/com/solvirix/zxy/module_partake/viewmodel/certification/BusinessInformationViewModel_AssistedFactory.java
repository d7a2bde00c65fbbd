/*
 * Holds a repository provider and turns it into a BusinessInformationViewModel on request; the
 * provider is not queried until create runs.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds BusinessInformationViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class BusinessInformationViewModel_AssistedFactory implements ViewModelAssistedFactory<BusinessInformationViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public BusinessInformationViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Saves the provider as is; no repository exists yet at this point.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public BusinessInformationViewModel create(SavedStateHandle handle) {
    // get() runs once per create call, and the object from new is never null, keeping @NonNull.
    return new BusinessInformationViewModel(repositoryProvider.get());
  }
}
