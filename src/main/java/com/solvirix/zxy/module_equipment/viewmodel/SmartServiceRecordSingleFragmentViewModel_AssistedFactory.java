/*
 * Returns a new SmartServiceRecordSingleFragmentViewModel from each create call. The ViewModel is
 * given the EquipmentApi that the injected Provider supplies at that time, and the factory keeps
 * only that Provider.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SmartServiceRecordSingleFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SmartServiceRecordSingleFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<SmartServiceRecordSingleFragmentViewModel> {
  /**
   * Because a Provider is stored, the API instance is resolved per create call rather than once
   * for the factory.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public SmartServiceRecordSingleFragmentViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SmartServiceRecordSingleFragmentViewModel create(SavedStateHandle handle) {
    // A single get() per call supplies the constructor's only argument.
    return new SmartServiceRecordSingleFragmentViewModel(repositoryProvider.get());
  }
}
