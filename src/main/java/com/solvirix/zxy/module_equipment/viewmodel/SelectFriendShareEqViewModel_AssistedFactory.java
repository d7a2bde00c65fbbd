/*
 * Creates SelectFriendShareEqViewModel instances on demand, each from an EquipmentApi fetched
 * through the stored provider when create runs, never when the factory is built.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SelectFriendShareEqViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SelectFriendShareEqViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectFriendShareEqViewModel> {
  /**
   * Final, so all view models from this factory draw on the same provider.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public SelectFriendShareEqViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SelectFriendShareEqViewModel create(SavedStateHandle handle) {
    // The freshly fetched EquipmentApi is this view model's only constructor argument.
    return new SelectFriendShareEqViewModel(repositoryProvider.get());
  }
}
