package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds CouponViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class CouponViewModel_AssistedFactory implements ViewModelAssistedFactory<CouponViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public CouponViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public CouponViewModel create(SavedStateHandle handle) {
    return new CouponViewModel(repositoryProvider.get());
  }
}
