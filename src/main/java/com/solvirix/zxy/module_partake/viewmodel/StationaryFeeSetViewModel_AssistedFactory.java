/*
 * Keeps a repository provider and builds a StationaryFeeSetViewModel from it on demand; no
 * repository is obtained until create is called.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds StationaryFeeSetViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class StationaryFeeSetViewModel_AssistedFactory implements ViewModelAssistedFactory<StationaryFeeSetViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public StationaryFeeSetViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public StationaryFeeSetViewModel create(SavedStateHandle handle) {
    // Each create call queries the provider afresh with get(); the object from new is never null,
    // matching the @NonNull return type.
    return new StationaryFeeSetViewModel(repositoryProvider.get());
  }
}
