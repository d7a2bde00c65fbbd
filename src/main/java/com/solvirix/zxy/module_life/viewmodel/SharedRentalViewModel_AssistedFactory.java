/*
 * Creates SharedRentalViewModel instances for the ViewModel factory machinery, supplying the
 * LifeRepository returned by the injected provider.
 */
package com.solvirix.zxy.module_life.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.life.api.LifeRepository;

import javax.inject.Provider;

public final class SharedRentalViewModel_AssistedFactory implements ViewModelAssistedFactory<SharedRentalViewModel> {
  public final Provider<LifeRepository> provider;

  public SharedRentalViewModel_AssistedFactory(Provider<LifeRepository> provider) {
    this.provider = provider;
  }

  @Override
  @NonNull
  public SharedRentalViewModel create(SavedStateHandle handle) {
    return new SharedRentalViewModel(provider.get());
  }
}
