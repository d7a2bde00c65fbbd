/*
 * Creates CityServiceViewModel instances for the ViewModel factory machinery, handing each one the
 * LifeRepository that the injected provider yields.
 */
package com.solvirix.zxy.module_life.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.life.api.LifeRepository;

import javax.inject.Provider;

public final class CityServiceViewModel_AssistedFactory implements ViewModelAssistedFactory<CityServiceViewModel> {
  public final Provider<LifeRepository> provider;

  public CityServiceViewModel_AssistedFactory(Provider<LifeRepository> provider) {
    this.provider = provider;
  }

  @Override
  @NonNull
  public CityServiceViewModel create(SavedStateHandle handle) {
    return new CityServiceViewModel(provider.get());
  }
}
