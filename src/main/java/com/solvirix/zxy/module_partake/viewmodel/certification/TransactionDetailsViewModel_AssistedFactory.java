/*
 * Holds a repository provider and produces a TransactionDetailsViewModel from it on demand; the
 * repository is obtained only when create runs, never at construction.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds TransactionDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class TransactionDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<TransactionDetailsViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public TransactionDetailsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider as given; get() is deferred until a ViewModel is requested.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public TransactionDetailsViewModel create(SavedStateHandle handle) {
    // A fresh get() per create, and new never yields null, matching @NonNull.
    return new TransactionDetailsViewModel(repositoryProvider.get());
  }
}
