/*
 * Creates LifeX5WebViewModel instances for the ViewModel factory machinery, using the
 * LifeRepository obtained from the injected provider.
 */
package com.solvirix.zxy.module_life.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.life.api.LifeRepository;

import javax.inject.Provider;

public final class LifeX5WebViewModel_AssistedFactory implements ViewModelAssistedFactory<LifeX5WebViewModel> {
  public final Provider<LifeRepository> provider;

  public LifeX5WebViewModel_AssistedFactory(Provider<LifeRepository> provider) {
    this.provider = provider;
  }

  @Override
  @NonNull
  public LifeX5WebViewModel create(SavedStateHandle handle) {
    return new LifeX5WebViewModel(provider.get());
  }
}
