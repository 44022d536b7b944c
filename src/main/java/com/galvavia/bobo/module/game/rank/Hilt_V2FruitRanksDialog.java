/*
 * Base dialog over ViewModelDialog that supplies V2FruitRanksDialog with its dependencies when it
 * attaches. initializeComponentContext wraps the host context once and inject passes the dialog to
 * the entry point reached through the shared, lazily built manager. That wrapper is what
 * getContext returns and what the layout inflater is cloned with, so views and lookups use the
 * same component. View models are created through a factory that wraps the base one.
 */
package com.galvavia.bobo.module.game.rank;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.fragment.ViewModelDialog;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import veldelin.V2FruitRanksDialogEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_V2FruitRanksDialog<
        VM extends BaseViewModel,
        VB extends ViewDataBinding>
        extends ViewModelDialog<VM, VB>
        implements GeneratedComponentManagerHolder {

  /**
   * Built once on first attach, or on first getContext past the null check, and kept for the
   * instance's life.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext keeps serving the stored wrapper after the base context goes null.
   */
  public boolean contextFixApplied;

  /**
   * volatile so that the unlocked fast path sees a completely constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection begins, so even a throwing injection is not run a second time.
   */
  public boolean injected = false;

  /**
   * Creates the manager at most once; the recheck under componentManagerLock covers two threads
   * passing the first check together.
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
    // Example: no base context and the flag false gives null; no base context and the flag true
    // gives the stored wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the base context at the same moment the wrapper is made, so both are
      // fixed together.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((V2FruitRanksDialogEntryPoint) generatedComponent()).injectV2FruitRanksDialog((V2FruitRanksDialog) UnsafeCasts.unsafeCast(this));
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
    // The parent inflater is cloned with the wrapper, so views inflated here resolve through this
    // dialog's component.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  /**
   * The first attach overload to run performs setup and injection; the second finds both done.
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
    // Wraps the base factory, keeping it as the delegate, so injected view models can be built as
    // well as plain ones.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
