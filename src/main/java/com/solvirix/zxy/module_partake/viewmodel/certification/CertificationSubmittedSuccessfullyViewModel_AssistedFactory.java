/*
 * Stores a repository provider and builds a CertificationSubmittedSuccessfullyViewModel from it
 * only when asked; nothing is taken from the provider during construction.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds CertificationSubmittedSuccessfullyViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class CertificationSubmittedSuccessfullyViewModel_AssistedFactory implements ViewModelAssistedFactory<CertificationSubmittedSuccessfullyViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public CertificationSubmittedSuccessfullyViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public CertificationSubmittedSuccessfullyViewModel create(SavedStateHandle handle) {
    // A separate get() call is made for every ViewModel created, and the result of new is never
    // null, which satisfies the @NonNull return type.
    return new CertificationSubmittedSuccessfullyViewModel(repositoryProvider.get());
  }
}
