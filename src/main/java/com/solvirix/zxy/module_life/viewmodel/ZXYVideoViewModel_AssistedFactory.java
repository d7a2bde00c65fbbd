/*
 * Creates ZXYVideoViewModel instances for the ViewModel factory machinery, giving each one the
 * LifeRepository from the injected provider.
 */
package com.solvirix.zxy.module_life.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.life.api.LifeRepository;

import javax.inject.Provider;

public final class ZXYVideoViewModel_AssistedFactory implements ViewModelAssistedFactory<ZXYVideoViewModel> {
  public final Provider<LifeRepository> provider;

  public ZXYVideoViewModel_AssistedFactory(Provider<LifeRepository> provider) {
    this.provider = provider;
  }

  @Override
  @NonNull
  public ZXYVideoViewModel create(SavedStateHandle handle) {
    return new ZXYVideoViewModel(provider.get());
  }
}
