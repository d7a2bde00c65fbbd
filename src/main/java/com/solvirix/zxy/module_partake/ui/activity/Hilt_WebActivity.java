package com.solvirix.zxy.module_partake.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseViewModel;
import com.solvirix.zxy.library_base.BaseActivity;

import app.partake.injection.WebActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the activity: builds its Hilt component and injects it in onCreate, before the
 * superclass code runs.
 */
public abstract class Hilt_WebActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements GeneratedComponentManager {

  // Created on first use by componentManager().
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory when Hilt returns none.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Double-checked locking on the volatile field, so concurrent callers share one manager and only
   * the first call pays for the lock.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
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
   * The cast holds only while the concrete subclass is WebActivity; another subclass
   * fails at inject.
   */
  public void inject() {
    ((WebActivityInjector) this.generatedComponent()).inject(UnsafeCasts.<WebActivity>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection must come before super.onCreate so fields are set before any base-class setup
    // reads them.
    inject();
    super.onCreate(savedInstanceState);
  }
}
