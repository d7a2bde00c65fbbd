package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PaymentTypeViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PaymentTypeViewModel_AssistedFactory implements ViewModelAssistedFactory<PaymentTypeViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public PaymentTypeViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public PaymentTypeViewModel create(SavedStateHandle handle) {
    return new PaymentTypeViewModel(repositoryProvider.get());
  }
}
