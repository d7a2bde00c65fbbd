/*
 * Stores a repository provider and turns it into an AcceptInvoiceDetailsViewModel on request; the
 * repository is fetched lazily, only when create runs.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds AcceptInvoiceDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class AcceptInvoiceDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<AcceptInvoiceDetailsViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public AcceptInvoiceDetailsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // The provider is kept without calling get(), so constructing the factory creates no
    // repository.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public AcceptInvoiceDetailsViewModel create(SavedStateHandle handle) {
    // One get() per create call; new never yields null, as @NonNull requires.
    return new AcceptInvoiceDetailsViewModel(repositoryProvider.get());
  }
}
