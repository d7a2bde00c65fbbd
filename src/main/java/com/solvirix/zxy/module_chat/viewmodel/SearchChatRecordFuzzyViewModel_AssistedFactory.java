/*
 * Lets the Hilt ViewModel factory build SearchChatRecordFuzzyViewModel with a ChatApiClient taken
 * from an injected Provider.
 */
package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds SearchChatRecordFuzzyViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SearchChatRecordFuzzyViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchChatRecordFuzzyViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  /**
   * Holds the provider unresolved, so ChatApiClient is fetched only inside create.
   */
  public SearchChatRecordFuzzyViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SearchChatRecordFuzzyViewModel create(SavedStateHandle handle) {
    // Every call makes a new view model and calls the provider again; the handle is ignored.
    return new SearchChatRecordFuzzyViewModel(repositoryProvider.get());
  }
}
