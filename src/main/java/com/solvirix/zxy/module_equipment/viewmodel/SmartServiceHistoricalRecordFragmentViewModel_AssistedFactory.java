/*
 * Hands out one SmartServiceHistoricalRecordFragmentViewModel on each create call. The ViewModel's
 * EquipmentApi comes from an injected Provider that is asked again on every call, and the factory
 * keeps no other state.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SmartServiceHistoricalRecordFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SmartServiceHistoricalRecordFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<SmartServiceHistoricalRecordFragmentViewModel> {
  /**
   * A Provider is kept rather than an EquipmentApi itself, so the API is looked up inside create
   * and not when the factory is built.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public SmartServiceHistoricalRecordFragmentViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SmartServiceHistoricalRecordFragmentViewModel create(SavedStateHandle handle) {
    // get() runs once per call, and its result goes straight to the constructor.
    return new SmartServiceHistoricalRecordFragmentViewModel(repositoryProvider.get());
  }
}
