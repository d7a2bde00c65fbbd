/*
 * Constructs a SmartServiceSharedRecordFragmentViewModel on each create call. The one EquipmentApi
 * it needs is obtained from the Provider injected into the factory's constructor.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SmartServiceSharedRecordFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SmartServiceSharedRecordFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<SmartServiceSharedRecordFragmentViewModel> {
  /**
   * Kept as a Provider, so resolving the API is postponed to create and repeated for every
   * ViewModel made.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public SmartServiceSharedRecordFragmentViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SmartServiceSharedRecordFragmentViewModel create(SavedStateHandle handle) {
    // Exactly one provider lookup happens here, and it feeds the ViewModel's constructor directly.
    return new SmartServiceSharedRecordFragmentViewModel(repositoryProvider.get());
  }
}
