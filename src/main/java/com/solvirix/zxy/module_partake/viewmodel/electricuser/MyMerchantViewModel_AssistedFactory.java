/*
 * Holds a repository provider and builds a MyMerchantViewModel from whatever that provider returns
 * each time one is requested.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds MyMerchantViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MyMerchantViewModel_AssistedFactory implements ViewModelAssistedFactory<MyMerchantViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public MyMerchantViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MyMerchantViewModel create(SavedStateHandle handle) {
    // get() runs per request, deferring the repository lookup; a null provider throws
    // NullPointerException here, not in the constructor.
    return new MyMerchantViewModel(repositoryProvider.get());
  }
}
