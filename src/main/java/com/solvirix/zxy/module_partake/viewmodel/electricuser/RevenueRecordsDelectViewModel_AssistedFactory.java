/*
 * Stores a PartakeRemoteRepository provider and answers every request with a new
 * RevenueRecordsDelectViewModel built from its result.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds RevenueRecordsDelectViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class RevenueRecordsDelectViewModel_AssistedFactory implements ViewModelAssistedFactory<RevenueRecordsDelectViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public RevenueRecordsDelectViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public RevenueRecordsDelectViewModel create(SavedStateHandle handle) {
    // The provider is asked anew on each call, so the repository a ViewModel receives is whatever
    // its binding supplies at that moment, and none is obtained beforehand.
    return new RevenueRecordsDelectViewModel(repositoryProvider.get());
  }
}
