/*
 * Holds a repository provider and creates a SelectBankViewModel from the repository it returns
 * whenever a ViewModel is requested.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds SelectBankViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SelectBankViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectBankViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SelectBankViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SelectBankViewModel create(SavedStateHandle handle) {
    // get() is called only here, so building the factory fetches nothing; a null provider fails at
    // this call.
    return new SelectBankViewModel(repositoryProvider.get());
  }
}
