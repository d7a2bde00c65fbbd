package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds ShowImageVideoViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ShowImageVideoViewModel_AssistedFactory implements ViewModelAssistedFactory<ShowImageVideoViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public ShowImageVideoViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ShowImageVideoViewModel create(SavedStateHandle handle) {
    return new ShowImageVideoViewModel(repositoryProvider.get());
  }
}
