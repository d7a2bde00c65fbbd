/*
 * Builds a new QrCodePreviewViewModel per create call, with its repository obtained from an
 * injected provider at that point.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds QrCodePreviewViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class QrCodePreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<QrCodePreviewViewModel> {
  /**
   * Holding a provider defers the repository lookup until create.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public QrCodePreviewViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Saves the provider without calling get.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A fresh instance is returned on every call.
   */
  @NonNull
  @Override
  public QrCodePreviewViewModel create(SavedStateHandle handle) {
    // The repository is resolved here, once for each view model.
    return new QrCodePreviewViewModel(repositoryProvider.get());
  }
}
