/*
 * Keeps a PartakeRemoteRepository provider and produces a new ElectricRecordDetailsViewModel from
 * that provider's result for every request.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricRecordDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricRecordDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricRecordDetailsViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ElectricRecordDetailsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricRecordDetailsViewModel create(SavedStateHandle handle) {
    // The repository is resolved at this call, not when the factory is built, so each ViewModel
    // receives whatever the provider returns at its own creation.
    return new ElectricRecordDetailsViewModel(repositoryProvider.get());
  }
}
