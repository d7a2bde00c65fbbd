package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds ShareEqViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ShareEqViewModel_AssistedFactory implements ViewModelAssistedFactory<ShareEqViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public ShareEqViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ShareEqViewModel create(SavedStateHandle handle) {
    return new ShareEqViewModel(repositoryProvider.get());
  }
}
