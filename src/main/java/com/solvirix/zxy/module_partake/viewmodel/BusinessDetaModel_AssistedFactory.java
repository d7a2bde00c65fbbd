package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds BusinessDetaModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class BusinessDetaModel_AssistedFactory implements ViewModelAssistedFactory<BusinessDetaModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public BusinessDetaModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public BusinessDetaModel create(SavedStateHandle handle) {
    return new BusinessDetaModel(repositoryProvider.get());
  }
}
