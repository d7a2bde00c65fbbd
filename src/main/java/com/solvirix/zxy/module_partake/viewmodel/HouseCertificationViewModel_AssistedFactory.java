/*
 * Each factory request yields a new HouseCertificationViewModel, backed by a repository taken from
 * the stored provider.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds HouseCertificationViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class HouseCertificationViewModel_AssistedFactory implements ViewModelAssistedFactory<HouseCertificationViewModel> {
  /**
   * This is set once by the constructor and read on every create call, which delays the repository
   * lookup until a view model is needed.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public HouseCertificationViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public HouseCertificationViewModel create(SavedStateHandle handle) {
    // Each call asks the provider afresh; its binding decides whether the repository is new or
    // shared.
    return new HouseCertificationViewModel(repositoryProvider.get());
  }
}
