/*
 * Hands each new PartakeSignatureViewModel a repository taken from an injected provider at the
 * moment create is called.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PartakeSignatureViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PartakeSignatureViewModel_AssistedFactory implements ViewModelAssistedFactory<PartakeSignatureViewModel> {
  /**
   * A provider rather than a repository, so the lookup waits until create.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public PartakeSignatureViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Only stores the provider; get is not called here.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A fresh view model comes back on every call.
   */
  @NonNull
  @Override
  public PartakeSignatureViewModel create(SavedStateHandle handle) {
    // The repository lookup happens here, once per view model.
    return new PartakeSignatureViewModel(repositoryProvider.get());
  }
}
