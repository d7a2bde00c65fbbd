/*
 * Hilt base for AcceptInvoiceFragment, built on BaseFragment. The first onAttach wraps the host
 * context with the fragment component and then injects the subclass through
 * AcceptInvoiceFragmentInjector. getContext returns that wrapped context, and inflated layouts use
 * a wrapped context as well. The lazily built component manager is guarded by a lock.
 * contextWrapper doubles as the marker that injection has already happened.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser;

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

import app.partake.electricuser.injector.AcceptInvoiceFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AcceptInvoiceFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements GeneratedComponentManager {

  // Created on first use by componentManager().
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // inner check stops a waiting thread from building a second one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Null until the first onAttach; since getContext returns this field, the fragment reports a
   * null context before it is attached.
   */
  public ContextWrapper contextWrapper;

  // Only the first attach creates the context and injects.
  public final void injectIfNeeded() {
    if (contextWrapper == null) {
      // super.getContext() is used because this class's getContext would return the still-null
      // wrapper. The wrapper is stored before inject(), so a later onAttach finds it set and does
      // not inject again.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public void inject() {
    ((AcceptInvoiceFragmentInjector) this.generatedComponent()).inject(UnsafeCasts.<AcceptInvoiceFragment>unsafeCast(this));
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads call injectIfNeeded; the null check in it makes the later call a
    // no-op.
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through the returned inflater see a context wrapped with this fragment
    // instead of the bare host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, the activity behind the stored wrapper must be the one now passed in.
    // Otherwise the check fails, because the wrapper and the injected members belong to the
    // earlier host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
