/*
 * Holds a provider of EquipmentApi and fetches one from it per create call, wrapping each in a new
 * SearchSmartServiceViewModel; the constructor only saves the provider.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SearchSmartServiceViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SearchSmartServiceViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchSmartServiceViewModel> {
  /**
   * Public, final and set once, so reads here always see the constructor's value.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public SearchSmartServiceViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SearchSmartServiceViewModel create(SavedStateHandle handle) {
    // One provider lookup and one new view model per call.
    return new SearchSmartServiceViewModel(repositoryProvider.get());
  }
}
