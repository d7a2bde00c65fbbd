/*
 * Creates BadRecordsSelfUseMaliceViewModel instances on request and gives each one an EquipmentApi
 * taken from the injected provider.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;

import javax.inject.Provider;

public final class BadRecordsSelfUseMaliceViewModel_AssistedFactory implements
    ViewModelAssistedFactory<BadRecordsSelfUseMaliceViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public BadRecordsSelfUseMaliceViewModel_AssistedFactory(
      Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public BadRecordsSelfUseMaliceViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused. get() is called once per view model, so whether view
    // models share one EquipmentApi depends on the provider's binding.
    return new BadRecordsSelfUseMaliceViewModel(repositoryProvider.get());
  }
}
