package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds CollectionGoodsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class CollectionGoodsViewModel_AssistedFactory implements ViewModelAssistedFactory<CollectionGoodsViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public CollectionGoodsViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public CollectionGoodsViewModel create(SavedStateHandle handle) {
    return new CollectionGoodsViewModel(repositoryProvider.get());
  }
}
