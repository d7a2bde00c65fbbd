package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds LoginDeviceManageViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class LoginDeviceManageViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginDeviceManageViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public LoginDeviceManageViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public LoginDeviceManageViewModel create(SavedStateHandle handle) {
    return new LoginDeviceManageViewModel(repositoryProvider.get());
  }
}
