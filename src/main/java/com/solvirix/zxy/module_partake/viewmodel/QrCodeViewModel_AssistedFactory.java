package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds QrCodeViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class QrCodeViewModel_AssistedFactory implements ViewModelAssistedFactory<QrCodeViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public QrCodeViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public QrCodeViewModel create(SavedStateHandle handle) {
    return new QrCodeViewModel(repositoryProvider.get());
  }
}
