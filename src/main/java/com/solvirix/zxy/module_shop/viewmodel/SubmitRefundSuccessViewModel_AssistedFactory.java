/*
 * Holds a Provider and asks it for a ShopApiService2 only inside create, once per
 * SubmitRefundSuccessViewModel built.
 */
package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds SubmitRefundSuccessViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SubmitRefundSuccessViewModel_AssistedFactory implements ViewModelAssistedFactory<SubmitRefundSuccessViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public SubmitRefundSuccessViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SubmitRefundSuccessViewModel create(SavedStateHandle handle) {
    // A fresh view model each call; whether the service is shared across calls depends on its
    // binding.
    return new SubmitRefundSuccessViewModel(repositoryProvider.get());
  }
}
