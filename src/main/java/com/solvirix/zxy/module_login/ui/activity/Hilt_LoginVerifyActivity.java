package com.solvirix.zxy.module_login.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.login.injector.LoginVerifyInjector;

import f.a.c.b_2;
import f.a.c.d_2;

/**
 * Injection runs in onCreate, so fields it sets are unset before that call.
 */
public abstract class Hilt_LoginVerifyActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements b_2 {
  /**
   * Volatile so a thread that sees this non-null also sees the fully built manager; the double
   * check relies on it.
   */
  public volatile f.a.b.b.c.a componentManager;

  public final Object lock = new Object();

  @Override
  public final Object D() {
    return getComponentManager().D();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = f.a.b.b.b.a.a(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  // Creates the component manager once, on first use.
  public final f.a.b.b.c.a getComponentManager() {

    if (componentManager == null) {
      synchronized (lock) {
          // Checked again under the lock, since another thread may have created the manager while
          // this one waited.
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

  public void injectLoginVerifyActivity() {
    ((LoginVerifyInjector) D()).injectLoginVerify(d_2.<LoginVerifyActivity>a(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection must come before super.onCreate so base creation code sees injected fields.
    injectLoginVerifyActivity();
    super.onCreate(savedInstanceState);
  }
}
