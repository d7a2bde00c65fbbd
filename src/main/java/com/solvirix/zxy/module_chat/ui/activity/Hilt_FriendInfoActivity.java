package com.solvirix.zxy.module_chat.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseViewModel;

import app.chat.injector.FriendInfoActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FriendInfoActivity that injects its fields in onCreate before the superclass
 * runs.
 */
public abstract class Hilt_FriendInfoActivity<V extends ViewDataBinding,VM extends BaseViewModel> extends ChatBaseActivity<V,VM> implements GeneratedComponentManager {
  // Component manager for this activity; created lazily on first use.
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Guards creation only; reads skip it because the field is volatile.
   */
  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Uses the injected view-model factory when one is available.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory =
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  // Double-checked locking so the manager is created only once.
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The cast to FriendInfoActivity fails unless this object is really that subclass.
   */
  public void injectFriendInfoActivity() {
    ((FriendInfoActivityInjector) generatedComponent()).inject((FriendInfoActivity) UnsafeCasts.unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection must come first so the superclass onCreate already sees the injected fields.
    injectFriendInfoActivity();
    super.onCreate(savedInstanceState);
  }
}
