package com.solvirix.zxy.module_partake.ui.activity.scene;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseViewModel;
import com.solvirix.zxy.module_partake.ui.activity.BasePartakeActivity;

import partake.ui.scene.injectors.PowerGridOfficialActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects {@link PowerGridOfficialActivity} through its generated component before
 * onCreate runs.
 */
public abstract class Hilt_PowerGridOfficialActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BasePartakeActivity<V, VM> implements GeneratedComponentManager {
  /**
   * Volatile so that a thread that reads a non-null value also sees a fully built manager. The
   * double-checked lock below depends on this.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Returns the generated component for this class.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null result here falls back to the superclass factory.
    ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // The second check inside the lock means two racing threads create only one manager. The outer
    // check skips locking once the field is set.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  public void injectActivity() {
    ((PowerGridOfficialActivityInjector) generatedComponent()).inject((PowerGridOfficialActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so injected fields are set before any base-class setup
    // reads them. Swapping these lines would expose them while still unset.
    injectActivity();
    super.onCreate(savedInstanceState);
  }
}
