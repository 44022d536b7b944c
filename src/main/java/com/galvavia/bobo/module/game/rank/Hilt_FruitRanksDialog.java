/*
 * Base dialog over ViewModelDialog that injects FruitRanksDialog when it attaches. Each onAttach
 * overload wraps the host context once via initializeComponentContext and then runs inject, which
 * gets the component from the lazily built manager and passes the dialog to its entry point.
 * getContext and the cloned layout inflater use that wrapper, so all lookups go through one
 * fragment component. View models come from a factory layered over the base one.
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

import veldelin.FruitRanksDialogEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FruitRanksDialog<
        VM extends BaseViewModel,
        VB extends ViewDataBinding>
        extends ViewModelDialog<VM, VB>
        implements GeneratedComponentManagerHolder {

  /**
   * Set the first time initializeComponentContext finds it null; later calls reuse it unchanged.
   */
  public ContextWrapper componentContext;

  /**
   * While true, getContext returns the wrapper even with no base context, rather than null.
   */
  public boolean contextFixApplied;

  /**
   * volatile so readers outside the lock see either null or a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Turned on before the entry point call, keeping injection to a single attempt per instance.
   */
  public boolean injected = false;

  /**
   * The lock is taken only while no manager exists, and the second null check inside it prevents a
   * duplicate.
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
    // Null is returned only when detached and the flag is false; otherwise the wrapper is built if
    // missing and returned.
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
      ((FruitRanksDialogEntryPoint) generatedComponent()).injectFruitRanksDialog((FruitRanksDialog) UnsafeCasts.unsafeCast(this));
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
    // Inflating with the wrapped context lets inflated views reach this dialog's component.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  /**
   * Whichever attach overload runs first does the setup; the other sees it complete and only
   * passes the state check.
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
    // Passes the base factory as the delegate, so injected and ordinary view models come from the
    // same provider.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
