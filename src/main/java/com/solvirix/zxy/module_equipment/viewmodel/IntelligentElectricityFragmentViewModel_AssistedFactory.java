/*
 * Pairs a stored EquipmentApi provider with IntelligentElectricityFragmentViewModel: the
 * constructor only saves the provider, and each create call fetches one EquipmentApi and builds a
 * new view model around it.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds IntelligentElectricityFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class IntelligentElectricityFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<IntelligentElectricityFragmentViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public IntelligentElectricityFragmentViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    // No EquipmentApi is obtained here; fetching waits until create.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public IntelligentElectricityFragmentViewModel create(SavedStateHandle handle) {
    // Every call yields a separate instance that receives the EquipmentApi just obtained from the
    // provider.
    return new IntelligentElectricityFragmentViewModel(repositoryProvider.get());
  }
}
