package com.solvirix.zxy.module_partake.ui.activity.scene;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseViewModel;
import com.solvirix.zxy.module_partake.ui.activity.BasePartakeActivity;

import partake.ui.scene.injectors.MapAddSceneActivityInjector;

import f.a.c.b_2;
import f.a.c.d_2;

/**
 * Base class that injects {@link MapAddSceneActivity} through its generated component before
 * onCreate runs.
 */
public abstract class Hilt_MapAddSceneActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BasePartakeActivity<V, VM> implements b_2 {
  /**
   * Volatile so that a thread that reads a non-null value also sees a fully built manager. The
   * double-checked lock below depends on this.
   */
  public volatile f.a.b.b.c.a componentManager;

  public final Object componentLock = new Object();

  /**
   * Returns the generated component for this class.
   */
  @Override
  public final Object D() {
    return getComponentManager().D();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null result here falls back to the superclass factory.
    ViewModelProvider.Factory defaultFactory = f.a.b.b.b.a.a(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public final f.a.b.b.c.a getComponentManager() {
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

  public f.a.b.b.c.a createComponentManager() {
    return new f.a.b.b.c.a(this);
  }

  public void injectActivity() {
    ((MapAddSceneActivityInjector) D()).inject((MapAddSceneActivity) d_2.a(this));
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
