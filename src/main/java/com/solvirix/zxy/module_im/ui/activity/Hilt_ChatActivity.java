/*
 * Supplies ChatActivity with a lazily built Hilt component and injects it at the start of
 * onCreate. getComponentManager creates the ActivityComponentManager once under a lock, and
 * generatedComponent reads the component from it. injectChatActivity then casts that component to
 * ChatActivityInjector to inject the activity. The default ViewModel factory also comes from Hilt
 * when one is available.
 */
package com.solvirix.zxy.module_im.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import chat.ui.callback.ChatActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the customer-service ChatActivity that injects it in onCreate before the superclass runs.
 */
public abstract class Hilt_ChatActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements GeneratedComponentManager {
  /**
   * volatile so that a thread seeing it non-null also sees the fully built manager; the
   * double-checked lock in getComponentManager relies on this.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory =
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to BaseActivity's factory when Hilt returns none.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        // Checked again inside the lock, so two threads racing past the first check build only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The generated component must implement ChatActivityInjector, or the cast throws
   * ClassCastException.
   */
  public void injectChatActivity() {
    ((ChatActivityInjector) generatedComponent()).injectChatActivity((ChatActivity) UnsafeCasts.unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Runs before super.onCreate, so injected members are already set while BaseActivity.onCreate
    // runs.
    injectChatActivity();
    super.onCreate(savedInstanceState);
  }
}
