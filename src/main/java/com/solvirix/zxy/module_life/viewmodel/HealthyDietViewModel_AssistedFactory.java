/*
 * Creates HealthyDietViewModel instances for the ViewModel factory machinery, giving each one the
 * LifeRepository obtained from the injected provider.
 */
package com.solvirix.zxy.module_life.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.life.api.LifeRepository;

import javax.inject.Provider;

public final class HealthyDietViewModel_AssistedFactory implements ViewModelAssistedFactory<HealthyDietViewModel> {
  public final Provider<LifeRepository> provider;

  public HealthyDietViewModel_AssistedFactory(Provider<LifeRepository> provider) {
    this.provider = provider;
  }

  @Override
  @NonNull
  public HealthyDietViewModel create(SavedStateHandle handle) {
    return new HealthyDietViewModel(provider.get());
  }
}
