/*
 * Builds CooperativOperationModifiesModel, passing it a PartakeRemoteRepository. The repository is
 * looked up through the injected Provider at each create call, never earlier.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds CooperativOperationModifiesModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class CooperativOperationModifiesModel_AssistedFactory implements ViewModelAssistedFactory<CooperativOperationModifiesModel> {
  /**
   * Kept as a Provider, so no repository is built along with the factory.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public CooperativOperationModifiesModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public CooperativOperationModifiesModel create(SavedStateHandle handle) {
    // A separate lookup for every view model; whether those lookups return one shared instance
    // depends on the binding's scope.
    return new CooperativOperationModifiesModel(repositoryProvider.get());
  }
}
