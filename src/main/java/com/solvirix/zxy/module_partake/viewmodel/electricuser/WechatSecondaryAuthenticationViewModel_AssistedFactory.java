/*
 * Stores a repository provider and builds one WechatSecondaryAuthenticationViewModel per request
 * from the repository obtained at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds WechatSecondaryAuthenticationViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class WechatSecondaryAuthenticationViewModel_AssistedFactory implements ViewModelAssistedFactory<WechatSecondaryAuthenticationViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  /**
   * Records the provider without invoking it; a null value passes here and only fails once create
   * runs.
   */
  public WechatSecondaryAuthenticationViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public WechatSecondaryAuthenticationViewModel create(SavedStateHandle handle) {
    // A separate get() happens on every call to create.
    return new WechatSecondaryAuthenticationViewModel(repositoryProvider.get());
  }
}
