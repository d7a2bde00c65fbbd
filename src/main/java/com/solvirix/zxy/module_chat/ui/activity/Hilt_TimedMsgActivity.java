/*
 * Provides Hilt injection for TimedMsgActivity on top of ChatBaseActivity. Creating the activity
 * injects its members from a lazily built activity component, then runs ChatBaseActivity's
 * onCreate. getComponent guards creation of that component manager with double-checked locking, so
 * each instance keeps one manager.
 */
package com.solvirix.zxy.module_chat.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseViewModel;

import app.chat.injector.TimedMsgActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TimedMsgActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends ChatBaseActivity<V, VM> implements GeneratedComponentManager<Object> {
  /**
   * Null until first use. Volatile lets getComponent's fast path read it safely after another
   * thread's locked write.
   */
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public Hilt_TimedMsgActivity() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // The superclass factory is used if Hilt yields none.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  public final ActivityComponentManager getComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          // Created only if still null after acquiring the lock, since a competing thread may have
          // finished first.
          component = createComponent();
        }
      }
    }
    return component;
  }

  public ActivityComponentManager createComponent() {
    return new ActivityComponentManager(this);
  }

  public void injectMembers() {
    ((TimedMsgActivityInjector) generatedComponent()).inject(UnsafeCasts.<TimedMsgActivity>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injecting before super.onCreate means fields are populated during the superclass's setup.
    injectMembers();
    super.onCreate(savedInstanceState);
  }
}
