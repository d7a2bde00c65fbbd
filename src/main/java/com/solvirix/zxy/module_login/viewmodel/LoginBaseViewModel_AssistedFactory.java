package com.solvirix.zxy.module_login.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.login.api.LoginRepository;
import javax.inject.Provider;

/**
 * Builds LoginBaseViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class LoginBaseViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginBaseViewModel> {
  public final Provider<LoginRepository> repositoryProvider;

  public LoginBaseViewModel_AssistedFactory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public LoginBaseViewModel create(SavedStateHandle handle) {
    return new LoginBaseViewModel(repositoryProvider.get());
  }
}
