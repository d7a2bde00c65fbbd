package com.solvirix.zxy.module_partake.ui.activity.record;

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

import partake.ui.badrecord.injectors.BadRecordsFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects {@link BadRecordsFragment} through its generated component once it is
 * attached.
 */
public abstract class Hilt_BadRecordsFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  /**
   * Null until the first attach. getContext returns this field, so it also returns null before
   * attach.
   */
  public ContextWrapper contextWrapper;

  public final Object componentLock = new Object();

  /**
   * Returns the generated component for this class.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // The second check inside the lock means racing threads create only one manager. The outer
    // check avoids locking once the field is set.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. The implementation here provides the default implementation that
   * is used on the first call to {@link #getComponentManager()}. Subclass may override this method
   * to provide custom implementation.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initContextWrapper() {
    // Both onAttach overloads call this method. The null check makes wrapping and injection happen
    // only on the first attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  public void injectFragment() {
    ((BadRecordsFragmentInjector) generatedComponent()).inject((BadRecordsFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public Context getContext() {
    // Returns the wrapper, not the superclass context, so callers get null until onAttach has run.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Super runs first so that super.getContext(), which initContextWrapper reads, is already set.
    super.onAttach(context);
    initContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must come from the same activity as the first one. Otherwise this check
    // fails with the message shown.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
  }
}
