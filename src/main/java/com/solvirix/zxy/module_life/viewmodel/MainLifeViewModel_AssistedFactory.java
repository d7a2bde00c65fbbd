/*
 * Creates MainLifeViewModel instances for the ViewModel factory machinery, handing over the
 * LifeRepository taken from the injected provider.
 */
package com.solvirix.zxy.module_life.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.life.api.LifeRepository;

import javax.inject.Provider;

public final class MainLifeViewModel_AssistedFactory implements ViewModelAssistedFactory<MainLifeViewModel> {
  public final Provider<LifeRepository> provider;

  public MainLifeViewModel_AssistedFactory(Provider<LifeRepository> provider) {
    this.provider = provider;
  }

  @Override
  @NonNull
  public MainLifeViewModel create(SavedStateHandle handle) {
    return new MainLifeViewModel(provider.get());
  }
}
