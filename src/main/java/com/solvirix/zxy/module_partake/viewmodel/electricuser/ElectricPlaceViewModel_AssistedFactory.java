/*
 * Stores a provider of PartakeRemoteRepository and builds ElectricPlaceViewModel from it each time
 * the ViewModel factory calls create.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricPlaceViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricPlaceViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricPlaceViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ElectricPlaceViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricPlaceViewModel create(SavedStateHandle handle) {
    // Every call yields a fresh ViewModel, and the repository it receives comes from get() at that
    // moment rather than at construction time.
    return new ElectricPlaceViewModel(repositoryProvider.get());
  }
}
