package com.solvirix.zxy.module_login.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.login.api.LoginRepository;
import javax.inject.Provider;

/**
 * Builds FindPasswordViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class FindPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<FindPasswordViewModel> {
  public final Provider<LoginRepository> repositoryProvider;

  public FindPasswordViewModel_AssistedFactory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public FindPasswordViewModel create(SavedStateHandle handle) {
    return new FindPasswordViewModel(repositoryProvider.get());
  }
}
