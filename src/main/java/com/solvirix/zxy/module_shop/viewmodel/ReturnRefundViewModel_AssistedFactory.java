package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds ReturnRefundViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ReturnRefundViewModel_AssistedFactory implements ViewModelAssistedFactory<ReturnRefundViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public ReturnRefundViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ReturnRefundViewModel create(SavedStateHandle handle) {
    return new ReturnRefundViewModel(repositoryProvider.get());
  }
}
