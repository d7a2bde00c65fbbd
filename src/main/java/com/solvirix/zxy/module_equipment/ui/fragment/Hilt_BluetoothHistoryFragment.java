/*
 * Adds Hilt member injection to a BaseFragment subclass. Both onAttach overloads call
 * injectIfNeeded, which wraps the host context once and then has injectFragment hand this fragment
 * to the injector from the lazily built component. That wrapper is what getContext returns and
 * what onGetLayoutInflater wraps into, and Hilt's view model factory is preferred when one is
 * present.
 */
package com.solvirix.zxy.module_equipment.ui.fragment;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import equipment.fragment.injector.BluetoothHistoryFragmentInjector;

public abstract class Hilt_BluetoothHistoryFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements GeneratedComponentManager {
  /**
   * Null until the first attach; once set it is returned by getContext and also marks that
   * injection has already run.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in componentManager never sees a half-built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Creates the component manager once, using double-checked locking.
  public final FragmentComponentManager componentManager() {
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

  // Wraps the base context and injects members only on the first attach.
  public final void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  /**
   * The component is cast to the injector type and this fragment to BluetoothHistoryFragment, so
   * both casts must hold for injection to succeed.
   */
  public void injectFragment() {
    ((BluetoothHistoryFragmentInjector) generatedComponent()).injectMembers(((BluetoothHistoryFragment) UnsafeCasts.unsafeCast(this)));
  }

  /**
   * Reads the field directly, so it gives null before the first attach.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory createdFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if(createdFactory != null) {
      return createdFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A null wrapper means this is the first attach, and the check passes; otherwise the activity
    // behind the wrapper must be this very instance, so reattaching to a recreated activity
    // throws.
    boolean componentFound = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(componentFound, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
