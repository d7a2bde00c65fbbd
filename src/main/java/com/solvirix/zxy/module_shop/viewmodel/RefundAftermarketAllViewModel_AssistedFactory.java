/*
 * Stores only a Provider, so building this factory does not build a ShopApiService2; the service
 * is requested each time a view model is made.
 */
package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds RefundAftermarketAllViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class RefundAftermarketAllViewModel_AssistedFactory implements ViewModelAssistedFactory<RefundAftermarketAllViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public RefundAftermarketAllViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public RefundAftermarketAllViewModel create(SavedStateHandle handle) {
    // Called once per view model creation; each call reads the Provider again before constructing
    // the view model.
    return new RefundAftermarketAllViewModel(repositoryProvider.get());
  }
}
