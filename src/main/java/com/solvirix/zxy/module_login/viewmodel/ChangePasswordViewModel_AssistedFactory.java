package com.solvirix.zxy.module_login.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.login.api.LoginRepository;
import javax.inject.Provider;

/**
 * Builds ChangePasswordViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ChangePasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangePasswordViewModel> {
  public final Provider<LoginRepository> repositoryProvider;

  public ChangePasswordViewModel_AssistedFactory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ChangePasswordViewModel create(SavedStateHandle handle) {
    return new ChangePasswordViewModel(repositoryProvider.get());
  }
}
