package com.solvirix.zxy.module_partake.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseFragment;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.partake.injection.MyContractFragmentInjector;

import f.a.b.b.c.e_2;
import f.a.c.b_2;
import f.a.c.c_2;
import f.a.c.d_2;

public abstract class Hilt_MyContractFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements b_2 {
  public ContextWrapper hiltContext;

  public volatile e_2 componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object D() {
    return getComponentManager().D();
  }

  public final e_2 getComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager.
    // The second check, made under the lock, stops two threads from each creating one, so every
    // caller gets the same instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public e_2 createComponentManager() {
    return new e_2(this);
  }

  public final void initContext() {
    // Runs once per instance. The null check makes later attaches skip both the wrapping and
    // injectFragment, so fields are injected only on the first attach.
    if (hiltContext == null) {
      hiltContext = e_2.b(super.getContext(), this);
      injectFragment();
    }
  }

  public void injectFragment() {
    ((MyContractFragmentInjector) D()).inject((MyContractFragment) d_2.a(this));
  }

  @Override
  public Context getContext() {
    // Returns null until initContext has run on attach. It does not fall back to the raw context
    // from super.
    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = f.a.b.b.b.a.c(this);
    // A null result falls back to the inherited factory instead of failing.
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(e_2.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = hiltContext;
    // Passes on the first attach, or when the activity matches the one recorded earlier. A
    // retained fragment reattached to a new activity fails here.
    c_2.c(wrappedContext == null
        || e_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
  }
}
