package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds QrDownloadViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class QrDownloadViewModel_AssistedFactory implements ViewModelAssistedFactory<QrDownloadViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public QrDownloadViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public QrDownloadViewModel create(SavedStateHandle handle) {
    return new QrDownloadViewModel(repositoryProvider.get());
  }
}
