package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PowerRecordViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PowerRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<PowerRecordViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public PowerRecordViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public PowerRecordViewModel create(SavedStateHandle handle) {
    return new PowerRecordViewModel(repositoryProvider.get());
  }
}
