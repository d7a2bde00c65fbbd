/*
 * Creates a SmartServiceNotifyHistoryViewModel per create call. The one dependency, an
 * EquipmentApi, is pulled from the Provider kept in the factory's single field.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SmartServiceNotifyHistoryViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SmartServiceNotifyHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<SmartServiceNotifyHistoryViewModel> {
  /**
   * Stored as a Provider so each create call fetches the API on demand instead of fixing one at
   * construction.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public SmartServiceNotifyHistoryViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SmartServiceNotifyHistoryViewModel create(SavedStateHandle handle) {
    // The provider's result is handed to the constructor unchanged, one lookup per call.
    return new SmartServiceNotifyHistoryViewModel(repositoryProvider.get());
  }
}
