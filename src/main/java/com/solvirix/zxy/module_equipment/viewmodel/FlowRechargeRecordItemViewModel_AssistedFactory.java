/*
 * Turns a stored EquipmentApi provider into FlowRechargeRecordItemViewModel instances, asking the
 * provider for an EquipmentApi each time create runs rather than once up front.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds FlowRechargeRecordItemViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class FlowRechargeRecordItemViewModel_AssistedFactory implements ViewModelAssistedFactory<FlowRechargeRecordItemViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public FlowRechargeRecordItemViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    // Only keeps the reference; a failing provider shows up on the first create, not here.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public FlowRechargeRecordItemViewModel create(SavedStateHandle handle) {
    // One get() per call, so each view model receives whatever the provider returns at that
    // moment.
    return new FlowRechargeRecordItemViewModel(repositoryProvider.get());
  }
}
