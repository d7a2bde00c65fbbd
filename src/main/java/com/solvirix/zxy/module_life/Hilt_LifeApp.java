/*
 * Base application class that builds the dependency-injection component and injects LifeApp before
 * the superclass startup runs. ApplicationComponentManager holds the component and creates it
 * through the supplier when generatedComponent first asks for it.
 */
package com.solvirix.zxy.module_life;

import androidx.annotation.CallSuper;

import com.solvirix.zxy.library_base.BaseApp;

import life.di.DaggerLifeAppComponent;
import life.di.LifeAppInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LifeApp extends BaseApp implements GeneratedComponentManager<Object> {
  // Holds the generated application component.
  public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application itself goes into ApplicationContextModule, so the component can provide
      // the application context to what it builds.
      return DaggerLifeAppComponent.newLifeAppComponentBuilder()
            .contextModule(new ApplicationContextModule(Hilt_LifeApp.this))
            .build();
    }
  });

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentHolder().generatedComponent();
  }

  /**
   * Returns the holder of the generated component.
   */
  public final ApplicationComponentManager getComponentHolder() {
    return componentHolder;
  }

  /**
   * Injection runs before super.onCreate, so LifeApp's injected members are already set when
   * BaseApp's onCreate runs. Because of CallSuper, any subclass override must call this method, or
   * injection never happens.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((LifeAppInjector) generatedComponent()).injectLifeApp(UnsafeCasts.<LifeApp>unsafeCast(this));
    super.onCreate();
  }
}
