/*
 * Adds Hilt dependency injection to a data-binding activity built on BasePartakeActivity. onCreate
 * casts the activity component, which a lazily built ActivityComponentManager provides, to this
 * screen's injector and injects this instance before the base onCreate runs. ViewModels are
 * created through Hilt's activity factory, or through the inherited one if Hilt has none.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseViewModel;
import com.solvirix.zxy.module_partake.ui.activity.BasePartakeActivity;

import app.partake.electricuser.injector.SignServiceContractActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignServiceContractActivity<V extends ViewDataBinding, VM extends BaseViewModel>
    extends BasePartakeActivity<V, VM> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, which makes the unsynchronized first check in getComponentManager see a fully built
   * manager or null.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Final lock object that guards the single creation of the manager.
   */
  public final Object componentManagerLock = new Object();

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // If Hilt yields no factory, the superclass default factory is returned.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Reached only by the thread that finds the field still null while holding the lock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * inject fills this activity's fields from the component that generatedComponent returns.
   */
  public void injectSignServiceContractActivity() {
    ((SignServiceContractActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injecting before super.onCreate means base-class setup can already use the injected fields.
    injectSignServiceContractActivity();
    super.onCreate(savedInstanceState);
  }
}
