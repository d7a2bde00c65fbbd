package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds OrderSortViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class OrderSortViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderSortViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public OrderSortViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public OrderSortViewModel create(SavedStateHandle handle) {
    return new OrderSortViewModel(repositoryProvider.get());
  }
}
