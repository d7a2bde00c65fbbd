package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds MyContractViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MyContractViewModel_AssistedFactory implements ViewModelAssistedFactory<MyContractViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public MyContractViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MyContractViewModel create(SavedStateHandle handle) {
    return new MyContractViewModel(repositoryProvider.get());
  }
}
