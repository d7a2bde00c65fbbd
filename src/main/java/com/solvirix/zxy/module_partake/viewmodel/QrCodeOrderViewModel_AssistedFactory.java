package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds QrCodeOrderViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class QrCodeOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<QrCodeOrderViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public QrCodeOrderViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public QrCodeOrderViewModel create(SavedStateHandle handle) {
    return new QrCodeOrderViewModel(repositoryProvider.get());
  }
}
