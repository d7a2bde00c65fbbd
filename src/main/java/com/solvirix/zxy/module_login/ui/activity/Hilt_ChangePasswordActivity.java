/*
 * Injects dependencies into ChangePasswordActivity ahead of its base activity's own setup. One
 * ActivityComponentManager per activity is built lazily under a per-instance lock, and
 * generatedComponent returns its component. onCreate casts that component to
 * ChangePasswordInjector and uses it to fill in this object before calling BaseActivity.onCreate.
 * The default ViewModel factory comes from Hilt when getActivityFactory yields one.
 */
package com.solvirix.zxy.module_login.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.login.injector.ChangePasswordInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangePasswordActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements GeneratedComponentManager {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * A per-instance monitor, so building the manager in one activity does not contend with another
   * activity's lock.
   */
  public final Object lock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  // Creates the component manager once, on first use.
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {

    if (componentManager == null) {
      synchronized (lock) {
          // The second null check stops a thread that waited on the lock from replacing a manager
          // another thread has just created.
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * Relies on the component implementing ChangePasswordInjector and on this object being a
   * ChangePasswordActivity.
   */
  public void injectChangePasswordActivity() {
    ((ChangePasswordInjector) generatedComponent()).injectChangePassword(UnsafeCasts.<ChangePasswordActivity>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    injectChangePasswordActivity();
    super.onCreate(savedInstanceState);
  }
}
