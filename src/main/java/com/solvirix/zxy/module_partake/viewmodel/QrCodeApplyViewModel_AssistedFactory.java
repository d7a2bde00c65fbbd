package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds QrCodeApplyViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class QrCodeApplyViewModel_AssistedFactory implements ViewModelAssistedFactory<QrCodeApplyViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public QrCodeApplyViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public QrCodeApplyViewModel create(SavedStateHandle handle) {
    return new QrCodeApplyViewModel(repositoryProvider.get());
  }
}
