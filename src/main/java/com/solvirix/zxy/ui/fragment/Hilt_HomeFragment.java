/*
 * Connects a HomeFragment to Hilt on attach, giving it injected members and a context bound to its
 * fragment component. Both onAttach overloads call inject. Only the first call wraps the host
 * context into componentContext and runs injection through a FragmentComponentManager that is
 * built lazily. The stored context is never cleared, which limits injection to one run per
 * fragment instance.
 */
package com.solvirix.zxy.ui.fragment;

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

import app.main.di.fragment.HomeFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<V, VM> implements GeneratedComponentManager {

  /**
   * Stays null until inject first runs, and getContext returns it, so getContext is null before
   * attach.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the manager assigned inside the lock is seen fully by the unlocked first read in
   * getComponentManager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /** Creates the manager that supplies this fragment's component. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Returns the component manager, creating it once under the lock. */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so that concurrent first calls create a single manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void inject() {
    if (componentContext == null) {
      // Stored before injectFragment runs, so getContext already returns the wrapper during
      // injection, and an injection that throws is not repeated.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  /**
   * Fails with ClassCastException unless the component implements HomeFragmentInjector and this
   * instance is a HomeFragment.
   */
  public void injectFragment() {
    ((HomeFragmentInjector) generatedComponent())
        .inject((HomeFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a wrapped inflater makes inflated views see the component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails with the message when a second attach brings an activity different from the one behind
    // the stored wrapper.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    inject();
  }
}
