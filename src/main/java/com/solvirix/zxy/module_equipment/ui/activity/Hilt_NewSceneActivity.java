/*
 * Sets up dependency injection for NewSceneActivity as a layer over BaseEquipmentActivity. Both
 * generatedComponent and injectActivity reach the component through getComponentManager. As a
 * result, the ActivityComponentManager is built once on first use and then reused. onCreate
 * injects before delegating to the base onCreate.
 */
package com.solvirix.zxy.module_equipment.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseViewModel;

import equipment.injection.NewSceneActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for NewSceneActivity that injects it through a lazily created component manager
 * before the base onCreate runs.
 */
public abstract class Hilt_NewSceneActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseEquipmentActivity<V, VM> implements GeneratedComponentManager {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // The first call here creates the manager, and later calls return the same component.
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Fall back to the default factory when none is provided
    ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // createComponentManager is called only inside the lock and only while the field is
          // still null, so an override of it need not synchronize.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * 子类可以重写此方法来提供自己的组件管理器。
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * The cast to NewSceneActivityInjector throws ClassCastException if the component lacks that
   * interface. The unchecked cast assumes this object is a NewSceneActivity.
   */
  public void injectActivity() {
    ((NewSceneActivityInjector) generatedComponent()).injectNewSceneActivity(UnsafeCasts.<NewSceneActivity>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    injectActivity();
    // Runs after injection. Moving it first would let the base setup run before injected members
    // are set.
    super.onCreate(savedInstanceState);
  }
}
