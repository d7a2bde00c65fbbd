/*
 * Produces a SmartServiceHistoricalRecordViewModel on each create call, wiring in whatever
 * EquipmentApi the stored Provider yields at that moment. Nothing else is shared between calls.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SmartServiceHistoricalRecordViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SmartServiceHistoricalRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<SmartServiceHistoricalRecordViewModel> {
  /**
   * The factory holds the Provider, not the API, so no EquipmentApi is requested until a ViewModel
   * is actually created.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public SmartServiceHistoricalRecordViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SmartServiceHistoricalRecordViewModel create(SavedStateHandle handle) {
    // One Provider lookup per ViewModel, passed directly as its only argument.
    return new SmartServiceHistoricalRecordViewModel(repositoryProvider.get());
  }
}
