/*
 * Builds the application's dependency component through ApplicationComponentManager and injects
 * the application object before BaseApp's onCreate runs.
 */
package com.solvirix.zxy;

import androidx.annotation.CallSuper;

import app.di.DaggerAppComponent;
import app.di.HiltAppInjector;

import com.solvirix.zxy.library_base.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HiltApp extends BaseApp implements GeneratedComponentManager<Object> {
  /**
   * The supplier builds DaggerAppComponent with the application itself wrapped in
   * ApplicationContextModule, so the component receives this application as its context.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
          @Override
          public Object get() {
            return DaggerAppComponent.builder()
                .contextModule(new ApplicationContextModule(Hilt_HiltApp.this))
                .build();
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
   * Injection runs before super.onCreate, so whatever injectHiltApp sets is in place when
   * BaseApp's onCreate runs; the unsafe cast assumes this object is a HiltApp.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((HiltAppInjector) generatedComponent()).injectHiltApp(
        UnsafeCasts.<HiltApp>unsafeCast(this));
    super.onCreate();
  }
}
