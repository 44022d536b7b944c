/*
 * Base dialog that supplies RalreDorV2RoundGetFragment with its dependencies before it is used. On
 * attach, initializeComponentContext wraps the host context once, then inject fetches the
 * component through the lazily built manager and hands the fragment to its entry point. Afterwards
 * getContext and onGetLayoutInflater return or use that wrapped context, so lookups and inflated
 * views resolve through the same fragment component. View models are created through a factory
 * that wraps the base one.
 */
package com.galvavia.bobo.module.game.ralredor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ralredor.di.RalreDorV2RoundGetFragmentEntryPoint;

import com.galvavia.bobo.framework.fragment.ViewModelDialog;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Adds dependency injection to RalreDorV2RoundGetFragment. Its members are injected on first
 * attach.
 */
public abstract class Hilt_RalreDorV2RoundGetFragment<
        VM extends BaseViewModel,
        VB extends ViewDataBinding>
        extends ViewModelDialog<VM, VB>
        implements GeneratedComponentManagerHolder {

  /**
   * Wrapped host context, built at most once by initializeComponentContext and returned by
   * getContext from then on.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from the get-context flag when the wrapper is built; while true, getContext keeps
   * returning the wrapper even after the base context has gone null.
   */
  public boolean contextFixApplied;

  /**
   * volatile so that a manager built under the lock is seen by threads that later read it without
   * locking.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the entry point runs, so a second attach, or a retry after a throwing injection,
   * never injects again.
   */
  public boolean injected = false;

  /**
   * Double-checked creation: the unlocked read skips the lock once the manager exists, and the
   * second check stops two racing threads from each building one.
   */
  public final FragmentComponentManager componentManager() {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null comes back only while detached and the flag is false; once the flag is true, a detached
    // dialog still gets the old wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RalreDorV2RoundGetFragmentEntryPoint) generatedComponent()).injectRalreDorV2RoundGetFragment((RalreDorV2RoundGetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // The parent inflater is cloned around a component-aware wrapper, so views inflated by this
    // dialog reach the fragment component.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  /**
   * Whichever onAttach overload runs first builds the wrapper and injects; the other then finds
   * both steps already done.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be re-attached to a different activity.
    Preconditions.checkState(
            componentContext == null
                    || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed in as the delegate, so view models that need injection and plain
    // ones both resolve here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
