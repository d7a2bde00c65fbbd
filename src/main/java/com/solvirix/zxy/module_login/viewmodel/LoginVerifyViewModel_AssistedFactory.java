package com.solvirix.zxy.module_login.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.login.api.LoginRepository;
import javax.inject.Provider;

/**
 * Builds LoginVerifyViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class LoginVerifyViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginVerifyViewModel> {
  public final Provider<LoginRepository> repositoryProvider;

  public LoginVerifyViewModel_AssistedFactory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public LoginVerifyViewModel create(SavedStateHandle handle) {
    return new LoginVerifyViewModel(repositoryProvider.get());
  }
}
