package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds InvoiceLIstViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class InvoiceLIstViewModel_AssistedFactory implements ViewModelAssistedFactory<InvoiceLIstViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public InvoiceLIstViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public InvoiceLIstViewModel create(SavedStateHandle handle) {
    return new InvoiceLIstViewModel(repositoryProvider.get());
  }
}
