/*
 * Holds a provider of the API repository and hands what it returns to a new view model on each
 * create call.
 */
package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds LoginDeviceDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class LoginDeviceDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginDeviceDetailsViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public LoginDeviceDetailsViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public LoginDeviceDetailsViewModel create(SavedStateHandle handle) {
    // The provider is asked only when create runs, so whether instances are shared depends on its
    // binding.
    return new LoginDeviceDetailsViewModel(repositoryProvider.get());
  }
}
