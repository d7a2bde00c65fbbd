/*
 * Makes a fresh SmartServiceRecordAllViewModel whenever create is called. It feeds in an
 * EquipmentApi fetched from the Provider it was constructed with.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SmartServiceRecordAllViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SmartServiceRecordAllViewModel_AssistedFactory implements ViewModelAssistedFactory<SmartServiceRecordAllViewModel> {
  /**
   * Holding the Provider defers obtaining the EquipmentApi until a ViewModel is built.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public SmartServiceRecordAllViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SmartServiceRecordAllViewModel create(SavedStateHandle handle) {
    // Calls get() once and passes the result as the ViewModel's sole argument.
    return new SmartServiceRecordAllViewModel(repositoryProvider.get());
  }
}
