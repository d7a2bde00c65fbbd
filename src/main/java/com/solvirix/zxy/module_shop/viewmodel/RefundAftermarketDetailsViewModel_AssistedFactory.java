/*
 * Obtains the ShopApiService2 lazily: the Provider kept in the constructor is consulted only when
 * RefundAftermarketDetailsViewModel is created.
 */
package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds RefundAftermarketDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class RefundAftermarketDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<RefundAftermarketDetailsViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public RefundAftermarketDetailsViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public RefundAftermarketDetailsViewModel create(SavedStateHandle handle) {
    // Returns a new instance on each call; whether two instances share one service depends on how
    // ShopApiService2 is scoped.
    return new RefundAftermarketDetailsViewModel(repositoryProvider.get());
  }
}
