package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds SearchOrderViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SearchOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchOrderViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public SearchOrderViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SearchOrderViewModel create(SavedStateHandle handle) {
    return new SearchOrderViewModel(repositoryProvider.get());
  }
}
