/*
 * Builds ChatViewModel for Hilt's ViewModel factory, constructing it with a ChatApiClient from the
 * injected provider.
 */
package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;

import javax.inject.Provider;

public final class ChatViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatViewModel> {
    public final Provider<ChatApiClient> provider;

    public ChatViewModel_AssistedFactory(Provider<ChatApiClient> provider) {
        this.provider = provider;
    }

    @NonNull
    @Override
    public ChatViewModel create(SavedStateHandle handle) {
        // The provider is queried per call; sharing of the client follows its binding scope.
        return new ChatViewModel(provider.get());
    }
}
