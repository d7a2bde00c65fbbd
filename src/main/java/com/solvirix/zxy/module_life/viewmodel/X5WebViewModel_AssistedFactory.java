/*
 * Creates X5WebViewModel instances for the ViewModel factory machinery, passing in the
 * LifeRepository that the injected provider returns.
 */
package com.solvirix.zxy.module_life.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.life.api.LifeRepository;

import javax.inject.Provider;

public final class X5WebViewModel_AssistedFactory implements ViewModelAssistedFactory<X5WebViewModel> {
  public final Provider<LifeRepository> provider;

  public X5WebViewModel_AssistedFactory(Provider<LifeRepository> provider) {
    this.provider = provider;
  }

  @Override
  @NonNull
  public X5WebViewModel create(SavedStateHandle handle) {
    return new X5WebViewModel(provider.get());
  }
}
