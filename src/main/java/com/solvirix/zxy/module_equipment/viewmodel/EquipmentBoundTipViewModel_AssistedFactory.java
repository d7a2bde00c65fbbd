/*
 * Bridges a provider of EquipmentApi to EquipmentBoundTipViewModel: each create call fetches one
 * EquipmentApi through the stored provider and hands it to a new view model, which takes no other
 * argument.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds EquipmentBoundTipViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class EquipmentBoundTipViewModel_AssistedFactory implements ViewModelAssistedFactory<EquipmentBoundTipViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  /**
   * Only stores the provider, so no EquipmentApi is fetched until the first create.
   */
  public EquipmentBoundTipViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public EquipmentBoundTipViewModel create(SavedStateHandle handle) {
    return new EquipmentBoundTipViewModel(repositoryProvider.get());
  }
}
