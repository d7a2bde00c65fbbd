/*
 * Keeps a repository provider and produces an AcceptInvoiceViewModel from it on request; the
 * provider is not queried until create runs.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds AcceptInvoiceViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class AcceptInvoiceViewModel_AssistedFactory implements ViewModelAssistedFactory<AcceptInvoiceViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public AcceptInvoiceViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public AcceptInvoiceViewModel create(SavedStateHandle handle) {
    // get() runs once per create call instead of once overall, and new always returns a non-null
    // object, matching @NonNull.
    return new AcceptInvoiceViewModel(repositoryProvider.get());
  }
}
