/*
 * Constructs CooperativOperationSetModel with a PartakeRemoteRepository as its only constructor
 * argument. The repository comes from an injected Provider consulted when create runs.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds CooperativOperationSetModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class CooperativOperationSetModel_AssistedFactory implements ViewModelAssistedFactory<CooperativOperationSetModel> {
  /**
   * The repository stays unresolved until a view model is actually requested.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public CooperativOperationSetModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public CooperativOperationSetModel create(SavedStateHandle handle) {
    // Each create calls get() again, so sharing between view models follows the binding's scope.
    return new CooperativOperationSetModel(repositoryProvider.get());
  }
}
