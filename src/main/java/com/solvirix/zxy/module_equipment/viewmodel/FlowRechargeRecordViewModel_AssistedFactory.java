/*
 * Builds FlowRechargeRecordViewModel from an EquipmentApi that it fetches through the stored
 * provider on each create call, so the constructor does no work beyond saving the provider.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds FlowRechargeRecordViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class FlowRechargeRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<FlowRechargeRecordViewModel> {
  /**
   * Public and final, so other code can read the provider but cannot swap it.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public FlowRechargeRecordViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public FlowRechargeRecordViewModel create(SavedStateHandle handle) {
    // A fresh view model per call, its only constructor argument being the fetched EquipmentApi.
    return new FlowRechargeRecordViewModel(repositoryProvider.get());
  }
}
