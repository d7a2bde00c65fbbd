/*
 * Each create call pulls one EquipmentApi from repositoryProvider and passes it to a new
 * FlowRechargeRecordDetailsViewModel, so the provider is consulted once per view model built.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds FlowRechargeRecordDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class FlowRechargeRecordDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<FlowRechargeRecordDetailsViewModel> {
  /**
   * Final, so it is set once in the constructor and never replaced.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public FlowRechargeRecordDetailsViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public FlowRechargeRecordDetailsViewModel create(SavedStateHandle handle) {
    // Returns a new instance on every call; nothing is cached in this factory.
    return new FlowRechargeRecordDetailsViewModel(repositoryProvider.get());
  }
}
