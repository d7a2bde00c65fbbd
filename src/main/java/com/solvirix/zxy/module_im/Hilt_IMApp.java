package com.solvirix.zxy.module_im;

import androidx.annotation.CallSuper;

import app.im.core.di.DaggerIMAppComponent;
import app.im.di.ImInjector;

import com.solvirix.zxy.library_base.BaseApp;

import f.a.b.b.c.c_2;
import f.a.b.b.c.d_2;

/**
 * Base for the application class that builds the dependency component for this module.
 */
public abstract class Hilt_IMApp extends BaseApp implements f.a.c.b_2 {
  /**
   * The component is built only when the supplier's get is called through the component manager,
   * not when this field is set up.
   */
  public final c_2 componentManager = new c_2(new d_2() {
    @Override
    public Object get() {
      // The component receives this application instance as its context module.
      return DaggerIMAppComponent.builder().contextModule(new f.a.b.b.d.a(Hilt_IMApp.this)).build();
    }
  });

  @Override
  public final Object D() {
    return getComponentManager().D();
  }

  public final c_2 getComponentManager() {
    return componentManager;
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((ImInjector) D()).inject((IMApp) f.a.c.d_2.a(this));
    // Injection runs before super.onCreate so that anything BaseApp does in onCreate can already
    // use the injected fields.
    super.onCreate();
  }
}
