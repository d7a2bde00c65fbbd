package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds InvoiceViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class InvoiceViewModel_AssistedFactory implements ViewModelAssistedFactory<InvoiceViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public InvoiceViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public InvoiceViewModel create(SavedStateHandle handle) {
    return new InvoiceViewModel(repositoryProvider.get());
  }
}
