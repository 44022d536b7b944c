/*
 * Base dialog over ViewModelDialog that gives RalreDorV3MainDialog its dependencies on attach. The
 * onAttach overloads call initializeComponentContext to wrap the host context once and then
 * inject, which reaches the entry point through generatedComponent and passes the dialog in. The
 * same wrapper is returned by getContext and used to clone the layout inflater, so inflated views
 * and the dialog share one component. The component manager is made lazily under a lock and
 * reused.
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

import app.ralredor.di.RalreDorV3MainDialogEntryPoint;

import com.galvavia.bobo.framework.fragment.ViewModelDialog;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Adds dependency injection to RalreDorV3MainDialog on top of ViewModelDialog. Members are
 * injected on first attach.
 */
public abstract class Hilt_RalreDorV3MainDialog<
        VM extends BaseViewModel,
        VB extends ViewDataBinding>
        extends ViewModelDialog<VM, VB>
        implements GeneratedComponentManagerHolder {

  /**
   * Wrapped context shared by getContext and the attach path; assigned once and never reset here.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext goes on returning the wrapper even after the dialog has lost its base
   * context.
   */
  public boolean contextFixApplied;

  /**
   * volatile field behind the double-checked lock; its write publishes the manager to readers that
   * skip the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Made true before the entry point is invoked, so a second attach, or a retry after an
   * exception, does not inject again.
   */
  public boolean injected = false;

  /**
   * Skips the lock once the manager exists; the recheck under the lock stops two threads from both
   * creating one.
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
    // Detached with the flag false yields null; detached with the flag true returns the stored
    // wrapper instead.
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

  /**
   * Casts the component to the entry point and passes this dialog as its concrete subclass; the
   * flag limits this to one call.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((RalreDorV3MainDialogEntryPoint) generatedComponent()).injectRalreDorV3MainDialog((RalreDorV3MainDialog) UnsafeCasts.unsafeCast(this));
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
    // The cloned inflater carries the component-aware wrapper, so views it inflates resolve
    // through this dialog's component.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  /**
   * The first attach overload to run builds the wrapper and injects; the second finds both already
   * done and does nothing more.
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
    // Builds the default factory around the base one, so view models with injected dependencies
    // can be created alongside plain ones.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
