/*
 * Holds a repository provider and turns it into a MyPlaceBusinessViewModel on demand; the factory
 * draws nothing from the provider before create runs.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds MyPlaceBusinessViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MyPlaceBusinessViewModel_AssistedFactory implements ViewModelAssistedFactory<MyPlaceBusinessViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public MyPlaceBusinessViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MyPlaceBusinessViewModel create(SavedStateHandle handle) {
    // get() runs once for each ViewModel built rather than once overall, and new never yields
    // null, matching the @NonNull return type.
    return new MyPlaceBusinessViewModel(repositoryProvider.get());
  }
}
