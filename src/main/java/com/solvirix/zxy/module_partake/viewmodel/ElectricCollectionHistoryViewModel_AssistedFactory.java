/*
 * Makes ElectricCollectionHistoryViewModel around a PartakeRemoteRepository. The repository is
 * fetched from an injected Provider each time a view model is created, not when the factory is
 * built.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricCollectionHistoryViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricCollectionHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricCollectionHistoryViewModel> {
  /**
   * The factory keeps only this provider, so building it constructs no repository.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ElectricCollectionHistoryViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricCollectionHistoryViewModel create(SavedStateHandle handle) {
    // One provider lookup per view model; the binding's scope decides whether instances are
    // shared.
    return new ElectricCollectionHistoryViewModel(repositoryProvider.get());
  }
}
