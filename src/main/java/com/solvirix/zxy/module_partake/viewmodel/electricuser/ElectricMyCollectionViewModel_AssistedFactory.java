/*
 * Keeps a repository provider and answers each request with a new ElectricMyCollectionViewModel
 * built around the repository it returns.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricMyCollectionViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricMyCollectionViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricMyCollectionViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ElectricMyCollectionViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricMyCollectionViewModel create(SavedStateHandle handle) {
    // The provider is asked on every call, so whether ViewModels share one repository depends only
    // on how that provider is bound, not on this factory.
    return new ElectricMyCollectionViewModel(repositoryProvider.get());
  }
}
