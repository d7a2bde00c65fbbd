package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

/**
 * Builds FillinContactPersonViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class FillinContactPersonViewModel_AssistedFactory implements ViewModelAssistedFactory<FillinContactPersonViewModel> {
  public FillinContactPersonViewModel_AssistedFactory() {
  }

  @NonNull
  @Override
  public FillinContactPersonViewModel create(SavedStateHandle handle) {
    return new FillinContactPersonViewModel();
  }
}
