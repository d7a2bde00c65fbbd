/*
 * Wraps a repository provider so an ElectricConfirmEqViewModel can be built on demand; the
 * repository is obtained only inside create, not at construction.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricConfirmEqViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricConfirmEqViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricConfirmEqViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ElectricConfirmEqViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricConfirmEqViewModel create(SavedStateHandle handle) {
    // The provider is asked afresh for every ViewModel created, nothing is cached here, and new
    // never yields null, so @NonNull holds.
    return new ElectricConfirmEqViewModel(repositoryProvider.get());
  }
}
