package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds ReminderNoticeViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ReminderNoticeViewModel_AssistedFactory implements ViewModelAssistedFactory<ReminderNoticeViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public ReminderNoticeViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ReminderNoticeViewModel create(SavedStateHandle handle) {
    return new ReminderNoticeViewModel(repositoryProvider.get());
  }
}
