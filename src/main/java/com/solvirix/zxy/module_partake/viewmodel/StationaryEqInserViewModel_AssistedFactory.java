/*
 * Keeps a repository provider and turns it into a StationaryEqInserViewModel on request, obtaining
 * the repository only when create runs, not earlier.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds StationaryEqInserViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class StationaryEqInserViewModel_AssistedFactory implements ViewModelAssistedFactory<StationaryEqInserViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public StationaryEqInserViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public StationaryEqInserViewModel create(SavedStateHandle handle) {
    // get() is called once per create, not cached in this factory, and new always yields a
    // non-null object, which satisfies the @NonNull annotation.
    return new StationaryEqInserViewModel(repositoryProvider.get());
  }
}
