/*
 * Builds a SmartServiceSharedRecordViewModel each time create runs. It passes in the EquipmentApi
 * that the stored Provider returns.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SmartServiceSharedRecordViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SmartServiceSharedRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<SmartServiceSharedRecordViewModel> {
  /**
   * The Provider, not an API instance, is held, so lookup waits until a ViewModel is requested.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public SmartServiceSharedRecordViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SmartServiceSharedRecordViewModel create(SavedStateHandle handle) {
    // get() is called once and its value becomes the constructor argument.
    return new SmartServiceSharedRecordViewModel(repositoryProvider.get());
  }
}
