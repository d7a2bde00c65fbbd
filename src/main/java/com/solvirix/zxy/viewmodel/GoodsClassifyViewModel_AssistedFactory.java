package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds GoodsClassifyViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class GoodsClassifyViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsClassifyViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public GoodsClassifyViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public GoodsClassifyViewModel create(SavedStateHandle handle) {
    return new GoodsClassifyViewModel(repositoryProvider.get());
  }
}
