/*
 * Stores a repository provider and uses it to build a SmileEmojiPagerViewModel only when one is
 * asked for, never at construction time.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds SmileEmojiPagerViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SmileEmojiPagerViewModel_AssistedFactory implements ViewModelAssistedFactory<SmileEmojiPagerViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SmileEmojiPagerViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SmileEmojiPagerViewModel create(SavedStateHandle handle) {
    // A fresh get() call is made for each ViewModel created, and the value from new cannot be
    // null, so the @NonNull return holds.
    return new SmileEmojiPagerViewModel(repositoryProvider.get());
  }
}
