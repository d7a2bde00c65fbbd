/*
 * Creates LifeDetailsViewModel instances for the ViewModel factory machinery, passing the
 * LifeRepository obtained from the injected provider.
 */
package com.solvirix.zxy.module_life.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.life.api.LifeRepository;

import javax.inject.Provider;

public final class LifeDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<LifeDetailsViewModel> {
  public final Provider<LifeRepository> provider;

  public LifeDetailsViewModel_AssistedFactory(Provider<LifeRepository> provider) {
    this.provider = provider;
  }

  @Override
  @NonNull
  public LifeDetailsViewModel create(SavedStateHandle handle) {
    return new LifeDetailsViewModel(provider.get());
  }
}
