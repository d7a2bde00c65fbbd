/*
 * Defers the service lookup to create: the stored Provider supplies the ShopApiService2 only when
 * a ShopClassificationViewModel is made.
 */
package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds ShopClassificationViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ShopClassificationViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopClassificationViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public ShopClassificationViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ShopClassificationViewModel create(SavedStateHandle handle) {
    // The Provider is asked on every call, so each view model gets whatever instance its binding
    // yields then.
    return new ShopClassificationViewModel(repositoryProvider.get());
  }
}
