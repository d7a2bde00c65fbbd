package com.solvirix.zxy.module_login.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.login.api.LoginRepository;
import javax.inject.Provider;

/**
 * Builds LoginViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  public final Provider<LoginRepository> repositoryProvider;

  public LoginViewModel_AssistedFactory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    return new LoginViewModel(repositoryProvider.get());
  }
}
