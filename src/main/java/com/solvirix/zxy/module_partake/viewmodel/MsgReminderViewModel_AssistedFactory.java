package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds MsgReminderViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MsgReminderViewModel_AssistedFactory implements ViewModelAssistedFactory<MsgReminderViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public MsgReminderViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MsgReminderViewModel create(SavedStateHandle handle) {
    return new MsgReminderViewModel(repositoryProvider.get());
  }
}
