/*
 * Holds a partake repository provider and builds one ElectricRequestInvoiceViewModel per request
 * from the repository it returns.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricRequestInvoiceViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricRequestInvoiceViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricRequestInvoiceViewModel> {
  public final Provider<PartakeRemoteRepository> partakeRepositoryProvider;

  /**
   * Stores the provider without calling it, so no repository is obtained merely because this
   * factory exists.
   */
  public ElectricRequestInvoiceViewModel_AssistedFactory(Provider<PartakeRemoteRepository> partakeRepositoryProvider) {
    this.partakeRepositoryProvider = partakeRepositoryProvider;
  }

  @NonNull
  @Override
  public ElectricRequestInvoiceViewModel create(SavedStateHandle handle) {
    // get() runs per request; a null provider throws NullPointerException here rather than at
    // construction.
    return new ElectricRequestInvoiceViewModel(partakeRepositoryProvider.get());
  }
}
