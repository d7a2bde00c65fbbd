/*
 * Keeps a repository provider and builds a MerchantsMovingInViewModel from it on request; no
 * repository is fetched until create is called.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds MerchantsMovingInViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MerchantsMovingInViewModel_AssistedFactory implements ViewModelAssistedFactory<MerchantsMovingInViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public MerchantsMovingInViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MerchantsMovingInViewModel create(SavedStateHandle handle) {
    // The provider is queried afresh on every create call, and the instance from new is never
    // null, so the @NonNull annotation holds.
    return new MerchantsMovingInViewModel(repositoryProvider.get());
  }
}
