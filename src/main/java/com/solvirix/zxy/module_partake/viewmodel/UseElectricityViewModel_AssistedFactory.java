/*
 * Keeps a repository provider and builds a UseElectricityViewModel from it on demand; nothing is
 * drawn from the provider until create is called.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds UseElectricityViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class UseElectricityViewModel_AssistedFactory implements ViewModelAssistedFactory<UseElectricityViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public UseElectricityViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public UseElectricityViewModel create(SavedStateHandle handle) {
    // Each call asks the provider again via get(), and new always gives a non-null object, so the
    // @NonNull annotation holds.
    return new UseElectricityViewModel(repositoryProvider.get());
  }
}
