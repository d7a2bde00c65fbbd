/*
 * Adds Hilt dependency injection to a data-binding fragment built on BaseFragment. On attach, it
 * wraps the host context once in a fragment component context and injects this instance.
 * getContext returns that wrapper, and inflated layouts get a wrapped inflater, so views and
 * lookups reach the fragment's component. The component manager is built lazily under a lock, and
 * ViewModels prefer Hilt's fragment factory.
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

import app.partake.electricuser.injector.RevenueRecordsFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RevenueRecordsFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM>
    implements GeneratedComponentManager<Object> {
  /**
   * Null until the first onAttach. Because getContext returns this field, the fragment reports a
   * null context before attachment.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the double-checked read in getComponentManager sees either null or a complete
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The repeated null test under the lock keeps two racing threads from each creating a
          // manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is needed here because the overridden getContext returns this field,
      // which is still null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Injection sits inside the null check, so it happens once even when both onAttach overloads
      // reach this method.
      injectRevenueRecordsFragment();
    }
  }

  public void injectRevenueRecordsFragment() {
    ((RevenueRecordsFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the inherited factory when Hilt gives none.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The base attach runs first, so super.getContext() has a host context for the wrapper.
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater lets views inflated for this fragment resolve the fragment component
    // instead of only the activity one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity, because the stored wrapper
    // still refers to the first activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
