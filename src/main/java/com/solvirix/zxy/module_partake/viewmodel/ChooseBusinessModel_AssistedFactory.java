package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ChooseBusinessModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ChooseBusinessModel_AssistedFactory implements ViewModelAssistedFactory<ChooseBusinessModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ChooseBusinessModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ChooseBusinessModel create(SavedStateHandle handle) {
    return new ChooseBusinessModel(repositoryProvider.get());
  }
}
