/*
 * Base dialog, layered over BaseLucyEggV2SubViewDialog, that injects RalreDorV2RulesFragment when
 * it first attaches. initializeComponentContext builds a component-aware wrapper around the host
 * context, and inject then passes the fragment to the entry point reached through
 * generatedComponent. The wrapper is what getContext returns and what the layout inflater is
 * cloned with, keeping injection and inflation on one component. A single lazily created manager
 * serves every component lookup.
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

import app.ralredor.di.RalreDorV2RulesFragmentEntryPoint;

import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Adds dependency injection to RalreDorV2RulesFragment on top of BaseLucyEggV2SubViewDialog.
 * Members are injected on first attach.
 */
public abstract class Hilt_RalreDorV2RulesFragment<
        VM extends BaseViewModel,
        VB extends ViewDataBinding>
        extends BaseLucyEggV2SubViewDialog<VM, VB>
        implements GeneratedComponentManagerHolder {

  /**
   * Built the first time initializeComponentContext runs with it still null, and reused by
   * getContext afterwards.
   */
  public ContextWrapper componentContext;

  /**
   * While this is true, getContext skips the null check and keeps serving the wrapper after the
   * base context is gone.
   */
  public boolean contextFixApplied;

  /**
   * volatile, so an unlocked reader in componentManager sees a fully built manager or null.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injection starts, so injection happens at most once per instance even
   * if it throws.
   */
  public boolean injected = false;

  /**
   * The outer check avoids locking on every call; the inner one, under componentManagerLock, keeps
   * a second thread from creating another manager.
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

  /**
   * Runs only inside the lock in componentManager, so at most one manager is made per instance.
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
    // Example: detached with the flag false gives null; detached with the flag true falls through
    // and returns the existing wrapper.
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
      ((RalreDorV2RulesFragmentEntryPoint) generatedComponent()).injectRalreDorV2RulesFragment((RalreDorV2RulesFragment) UnsafeCasts.unsafeCast(this));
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
    // Cloning with the wrapper means views inflated from this inflater see the fragment component
    // rather than the bare parent context.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  /**
   * Either attach overload may run first; the later one sees componentContext and injected already
   * set and does no further work.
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
    // Wraps the base factory so injected view models can be built, with the base factory kept as
    // the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
