/*
 * Stores a repository provider and turns it into an ElectricInvoiceDetailsViewModel on demand; the
 * repository is fetched lazily, only when create runs.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricInvoiceDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricInvoiceDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricInvoiceDetailsViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ElectricInvoiceDetailsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // The provider is kept without calling it, so no repository is created at construction.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricInvoiceDetailsViewModel create(SavedStateHandle handle) {
    // Each create asks the provider again, and new never returns null, keeping @NonNull.
    return new ElectricInvoiceDetailsViewModel(repositoryProvider.get());
  }
}
