/*
 * Wires an activity built on BaseActivity to a Hilt activity component so that its members are
 * injected before creation continues. One component manager is built lazily under a lock and
 * serves generatedComponent and inject. The ViewModel factory comes from Hilt when it provides
 * one.
 */
package com.solvirix.zxy.module_wallet.ui.activity;

public abstract class Hilt_EntryPayPasswordActivity<V extends androidx.databinding.ViewDataBinding, VM extends com.solvirix.zxy.library_base.BaseViewModel> extends com.solvirix.zxy.library_base.BaseActivity<V, VM>
    implements dagger.hilt.internal.GeneratedComponentManager<java.lang.Object> {
  /**
   * Volatile is needed for the double-checked locking below to publish the manager safely across
   * threads.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null from Hilt falls back to the superclass default factory.
    androidx.lifecycle.ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    return factory != null ?
        factory : super.getDefaultViewModelProviderFactory();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // The first test skips locking once the manager exists, and the second stops a duplicate being
    // made by a racing thread.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    ((app.wallet.di.activity.EntryPayPasswordActivityInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<com.solvirix.zxy.module_wallet.ui.activity.EntryPayPasswordActivity>unsafeCast(this));
  }

  @Override
  @androidx.annotation.CallSuper
  public void onCreate(@androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
    // Injection has to happen before super.onCreate so that injected members exist during base
    // setup.
    inject();
    super.onCreate(savedInstanceState);
  }
}
