/*
 * Application base class that builds the login module's dependency component and injects the app
 * before the base class starts up. componentHolder keeps a supplier that builds LoginComponentImpl
 * with the application context. generatedComponent exposes that component, and onCreate uses it
 * through AppInjector to inject this instance.
 */
package com.solvirix.zxy.module_login;

import androidx.annotation.CallSuper;

import com.solvirix.zxy.library_base.BaseApp;

import app.login.di.AppInjector;
import app.login.di.LoginComponentImpl;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginApp extends BaseApp implements GeneratedComponentManager {
  /**
   * The supplier builds the component only when the holder first needs it. It wraps this
   * Application in ApplicationContextModule so bindings can receive the application context.
   */
  public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return LoginComponentImpl.builder()
          .contextModule(new ApplicationContextModule(Hilt_LoginApp.this)).build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return getComponentHolder().generatedComponent();
  }

  public final ApplicationComponentManager getComponentHolder() {
    return componentHolder;
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((AppInjector) generatedComponent()).inject(UnsafeCasts.<LoginApp>unsafeCast(this));
    super.onCreate();
  }
}
