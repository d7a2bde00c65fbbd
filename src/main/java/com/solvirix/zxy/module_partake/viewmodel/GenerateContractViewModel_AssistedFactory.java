/*
 * Each factory request yields a new GenerateContractViewModel, backed by a repository taken from
 * the stored provider.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds GenerateContractViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class GenerateContractViewModel_AssistedFactory implements ViewModelAssistedFactory<GenerateContractViewModel> {
  /**
   * This is set once by the constructor and read on every create call, which delays the repository
   * lookup until a view model is needed.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public GenerateContractViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public GenerateContractViewModel create(SavedStateHandle handle) {
    // Each call asks the provider afresh; its binding decides whether the repository is new or
    // shared.
    return new GenerateContractViewModel(repositoryProvider.get());
  }
}
