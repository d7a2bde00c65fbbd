/*
 * Creates IntelligentTravelViewModel instances for the ViewModel factory machinery, supplying each
 * one with the LifeRepository taken from the injected provider.
 */
package com.solvirix.zxy.module_life.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.life.api.LifeRepository;

import javax.inject.Provider;

public final class IntelligentTravelViewModel_AssistedFactory implements ViewModelAssistedFactory<IntelligentTravelViewModel> {
  public final Provider<LifeRepository> provider;

  public IntelligentTravelViewModel_AssistedFactory(Provider<LifeRepository> provider) {
    this.provider = provider;
  }

  @Override
  @NonNull
  public IntelligentTravelViewModel create(SavedStateHandle handle) {
    return new IntelligentTravelViewModel(provider.get());
  }
}
