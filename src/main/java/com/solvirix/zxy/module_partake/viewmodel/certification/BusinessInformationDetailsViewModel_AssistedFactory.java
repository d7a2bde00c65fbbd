/*
 * Wraps a repository provider so a BusinessInformationDetailsViewModel can be built on request;
 * the repository is obtained only inside create, not at construction.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds BusinessInformationDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class BusinessInformationDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<BusinessInformationDetailsViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public BusinessInformationDetailsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Only stores the provider; get() is deferred until a ViewModel is actually requested.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public BusinessInformationDetailsViewModel create(SavedStateHandle handle) {
    // One get() call per ViewModel built, and new never yields null, matching @NonNull.
    return new BusinessInformationDetailsViewModel(repositoryProvider.get());
  }
}
