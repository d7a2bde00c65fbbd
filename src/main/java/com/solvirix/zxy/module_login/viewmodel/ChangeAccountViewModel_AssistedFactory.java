package com.solvirix.zxy.module_login.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.login.api.LoginRepository;
import javax.inject.Provider;

/**
 * Builds ChangeAccountViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ChangeAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangeAccountViewModel> {
  public final Provider<LoginRepository> repositoryProvider;

  public ChangeAccountViewModel_AssistedFactory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ChangeAccountViewModel create(SavedStateHandle handle) {
    return new ChangeAccountViewModel(repositoryProvider.get());
  }
}
