/*
 * Builds BusinessManagementListModel with a PartakeRemoteRepository as its only argument. The
 * repository comes from an injected Provider that is consulted at each create call.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds BusinessManagementListModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class BusinessManagementListModel_AssistedFactory implements ViewModelAssistedFactory<BusinessManagementListModel> {
  /**
   * Nothing is resolved when the factory is built; the repository is requested only when create
   * runs.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public BusinessManagementListModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public BusinessManagementListModel create(SavedStateHandle handle) {
    // Per-call lookup, so each view model's repository is whatever the provider returns at that
    // point.
    return new BusinessManagementListModel(repositoryProvider.get());
  }
}
