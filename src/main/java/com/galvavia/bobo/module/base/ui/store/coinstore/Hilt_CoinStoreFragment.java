/*
 * Provides the Hilt base for CoinStoreFragment: it wraps the fragment's context so injection can
 * find its component, and it injects the fragment once when it is attached. onAttach creates the
 * context wrapper and then calls inject. inject reads generatedComponent, which builds the
 * component manager lazily under componentLock. getContext, the layout inflater and the default
 * ViewModel factory all go through the same wrapped context or component.
 */
package com.galvavia.bobo.module.base.ui.store.coinstore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.coinstore.inject.CoinStoreEntryPoint;

import app.mvp.Presenter;

public abstract class Hilt_CoinStoreFragment<P extends Presenter> extends BaseFragment<P> implements
    GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for this fragment's
   * context. When true, getContext keeps returning the cached wrapper even after
   * super.getContext() has become null.
   */
  public boolean needsContextFix;

  /**
   * Volatile so the unlocked null check in componentManager sees a manager that another thread has
   * fully published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Uses double-checked locking, so createComponentManager runs at most once per fragment even if
   * two threads race here.
   */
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

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, super.getContext() is null and null is returned, unless
    // needsContextFix is set, in which case the old wrapper is returned.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The wrapper and the flag are computed only on the first call; later attaches reuse them,
    // which the check in onAttach(Activity) relies on.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag makes injection happen once, even though both onAttach overloads call inject.
    if (!injected) {
      injected = true;
      ((CoinStoreEntryPoint) generatedComponent())
          .inject(UnsafeCasts.<CoinStoreFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels requested through the fragment can be
    // supplied by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware wrapper, so views inflated by this fragment
    // see the same context chain used for injection.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If a wrapper already exists, it must wrap this same activity; reattaching to a different
    // activity fails this precondition.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
