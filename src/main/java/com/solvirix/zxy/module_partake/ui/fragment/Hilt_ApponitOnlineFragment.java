/*
 * Injects ApponitOnlineFragment through Hilt. The first attach builds a ContextWrapper around the
 * host context and passes the concrete fragment to the component's inject method. The component
 * manager is made lazily, at most once per instance. The stored wrapper serves as the fragment's
 * context and is the key for checking that later attaches target the same activity.
 */
package com.solvirix.zxy.module_partake.ui.fragment;

import com.solvirix.zxy.library_base.BaseFragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseViewModel;

import app.partake.injection.ApponitOnlineFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApponitOnlineFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements GeneratedComponentManager {
  public ContextWrapper hiltContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Lazily creates the manager once: the volatile field lets callers skip the lock after creation,
   * and the recheck under the lock covers racing first callers.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public final void initContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  public void injectFragment() {
    ((ApponitOnlineFragmentInjector) generatedComponent()).inject((ApponitOnlineFragment) UnsafeCasts.unsafeCast(this));
  }

  /**
   * Answers null until initContext has run, so callers before attach get no context at all rather
   * than the host's.
   */
  @Override
  public Context getContext() {
    return hiltContext;
  }

  /**
   * Hilt's fragment factory wins whenever it is non-null; only a null result falls back to the
   * default factory from the BaseFragment chain.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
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

  /**
   * Views inflated here get a context wrapped with this fragment, just as hiltContext is, rather
   * than the plain inflater context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = hiltContext;
    // On the first attach hiltContext is null and the check passes; afterwards only the activity
    // the wrapper was built for is accepted.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
  }
}
