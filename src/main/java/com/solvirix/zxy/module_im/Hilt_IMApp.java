/*
 * Application base that builds the IM Dagger component and injects the IMApp instance at startup.
 * componentManager holds a supplier that builds DaggerIMAppComponent around an
 * ApplicationContextModule wrapping this application, and generatedComponent() reaches that
 * component through the manager.
 */
package com.solvirix.zxy.module_im;

import androidx.annotation.CallSuper;

import app.im.core.di.DaggerIMAppComponent;
import app.im.di.ImInjector;

import com.solvirix.zxy.library_base.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class Hilt_IMApp extends BaseApp implements dagger.hilt.internal.GeneratedComponentManager {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerIMAppComponent.builder().contextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_IMApp.this)).build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  /**
   * Injection comes before super.onCreate() so IMApp's injected fields are set before BaseApp's
   * onCreate runs; overrides must call this method.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((ImInjector) generatedComponent()).inject((IMApp) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    super.onCreate();
  }
}
