/*
 * Builds IntelligentServiceViewModel on each create call from one EquipmentApi fetched through the
 * stored provider; the provider is not consulted until then.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds IntelligentServiceViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class IntelligentServiceViewModel_AssistedFactory implements ViewModelAssistedFactory<IntelligentServiceViewModel> {
  /**
   * Assigned once and shared by all view models this factory creates.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public IntelligentServiceViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public IntelligentServiceViewModel create(SavedStateHandle handle) {
    // The only constructor argument is the EquipmentApi returned by this get() call; every call
    // gives a new instance.
    return new IntelligentServiceViewModel(repositoryProvider.get());
  }
}
