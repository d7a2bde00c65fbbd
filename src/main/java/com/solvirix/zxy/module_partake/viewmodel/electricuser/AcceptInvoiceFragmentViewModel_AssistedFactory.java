/*
 * Holds a repository provider and builds an AcceptInvoiceFragmentViewModel from it on demand;
 * nothing is taken from the provider before create is called.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds AcceptInvoiceFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class AcceptInvoiceFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<AcceptInvoiceFragmentViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public AcceptInvoiceFragmentViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Only stores the provider; the first get() happens inside create.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public AcceptInvoiceFragmentViewModel create(SavedStateHandle handle) {
    // Each create queries the provider anew, and the result of new is never null, keeping the
    // @NonNull promise.
    return new AcceptInvoiceFragmentViewModel(repositoryProvider.get());
  }
}
